/*
 * Shows a static screen that loads no data: initView sets the toolbar title and makes the back
 * icon close the activity. initImmersionBar fits the toolbar under a white status bar. initData
 * and initListener are left empty.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.aboutUs

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityAboutUsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.gyf.immersionbar.ImmersionBar

class MineAboutUsActivity : BaseBindingActivity<MineActivityAboutUsBinding>() {

    override fun initView() {
        binding.llToolbar.tvTitle.text = "关于我们"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
    }

    override fun initImmersionBar() {
        // Base setup runs before the toolbar-specific ImmersionBar configuration below.
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
