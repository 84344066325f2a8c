/*
 * Shows a screen with a fixed title and a back button that finishes it. The toolbar's right slot
 * 03 shows an icon whose tap opens ForumPowerMineHelpActivity. The status bar is coloured and the
 * toolbar is offset beneath it, and initData and initListener do nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.expertList.mine

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityPowerMineBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.gyf.immersionbar.ImmersionBar

class ForumPowerMineActivity : BaseBindingActivity<ForumActivityPowerMineBinding>() {
    override fun initView() {
        with(binding) {
            llToolbar.tvTitle.text = "我的高手神力"
            llToolbar.ivBack.clickWithTrigger { finish() }
            // The slot container is shown but its text is hidden, so the icon set on the next
            // lines is the only thing visible in it.
            llToolbar.llRight03.setVisibility(true)
            llToolbar.tvRight03.setVisibility(false)
            llToolbar.ivRight03.setImageResource(R.mipmap.ic_mine_invite_friend_help)
            // This is the only way into the help screen, which is started through the base class's
            // goTo without a parameter.
            llToolbar.llRight03.clickWithTrigger {
                goTo(ForumPowerMineHelpActivity::class.java)
            }

        }
    }

    override fun initData() {

    }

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
