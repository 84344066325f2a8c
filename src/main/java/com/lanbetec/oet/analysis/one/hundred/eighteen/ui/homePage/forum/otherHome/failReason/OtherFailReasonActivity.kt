/*
 * A screen that shows a fixed toolbar title over its layout and loads no data, since initData and
 * initListener are empty. initView sets the title and makes the back arrow close the screen.
 * initImmersionBar runs the base setup first, then colours the status bar and fits the toolbar
 * below it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.failReason

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.OtherActivityFailReasonBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.gyf.immersionbar.ImmersionBar

class OtherFailReasonActivity : BaseBindingActivity<OtherActivityFailReasonBinding>() {
    override fun initView() {
        binding?.llToolbar?.tvTitle?.text = "交流贴"
        binding?.llToolbar?.ivBack?.clickWithTrigger {
            finish()
        }
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val noTitleBar: ImmersionBar = ImmersionBar.with(this, false)
        // Passing the toolbar lets ImmersionBar pad it so its content is not drawn under the
        // status bar.
        noTitleBar.titleBar(binding?.llToolbar?.toolbar)
        noTitleBar.statusBarColor(R.color.color_3E73FD)
        // The settings above take effect only when init() runs, so it must remain the last call.
        noTitleBar.init()
    }

    override fun initListener() {

    }
}
