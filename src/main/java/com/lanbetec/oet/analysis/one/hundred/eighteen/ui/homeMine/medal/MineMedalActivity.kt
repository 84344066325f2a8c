/*
 * Shows a screen whose toolbar is titled 我的勋章 and whose back arrow closes it; initData and
 * initListener are empty, so the screen loads and shows nothing else.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.medal

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityMedalBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.gyf.immersionbar.ImmersionBar

class MineMedalActivity : BaseBindingActivity<MineActivityMedalBinding>() {


    override fun initView() {
        binding.llToolbar.tvTitle.text = "我的勋章"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // ImmersionBar's titleBar pads the toolbar so it sits below the status bar, which is given
        // the R.color.white colour.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initListener() {

    }

}
