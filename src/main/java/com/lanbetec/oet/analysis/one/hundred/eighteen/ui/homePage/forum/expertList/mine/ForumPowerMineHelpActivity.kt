/*
 * Shows the help screen opened from ForumPowerMineActivity's toolbar icon. It sets only a fixed
 * title and a back button that finishes it. It applies the same status bar colour and toolbar
 * offset as the screen that opens it, and initData and initListener do nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.expertList.mine

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityPowerMineHelpBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.gyf.immersionbar.ImmersionBar

class ForumPowerMineHelpActivity : BaseBindingActivity<ForumActivityPowerMineHelpBinding>() {
    override fun initView() {
        with(binding) {
            llToolbar.tvTitle.text = "了解神力"
            llToolbar.ivBack.clickWithTrigger { finish() }
        }
    }

    override fun initData() {

    }

    /**
     * The settings are only applied when init() is called. titleBar keeps the toolbar clear of the
     * coloured status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)
        }
        bar.init()
    }

    override fun initListener() {

    }
}
