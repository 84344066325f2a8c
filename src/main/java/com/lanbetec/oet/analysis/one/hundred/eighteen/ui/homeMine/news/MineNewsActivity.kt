/*
 * Opens a notification hub whose toolbar is titled 通知, with a back arrow that finishes the
 * activity. Three rows each send the user to MineNewsListActivity with an InvitationDetailForm.
 * The rows differ only in the from code and title they pass: 1 with 官方消息, 2 with 系统通知 and 3 with
 * 互动消息. Nothing is loaded here.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.news

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityNewsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.news.list.MineNewsListActivity
import com.gyf.immersionbar.ImmersionBar

class MineNewsActivity : BaseBindingActivity<MineActivityNewsBinding>() {

    override fun initView() {
        binding.llToolbar.tvTitle.text = "通知"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // Each entry opens the same list screen, told apart only by from, which the list screen
        // reads to choose its fragment.
        binding.llContent01.clickWithTrigger {
            // goTo is handed the target class and the form, so changing a from code changes which
            // content the list screen picks.
            goTo(
                MineNewsListActivity::class.java,
                InvitationDetailForm(from = "1", title = "官方消息")
            )
        }
        binding.llContent02.clickWithTrigger {
            goTo(
                MineNewsListActivity::class.java,
                InvitationDetailForm(from = "2", title = "系统通知")
            )
        }
        binding.llContent03.clickWithTrigger {
            goTo(
                MineNewsListActivity::class.java,
                InvitationDetailForm(from = "3", title = "互动消息")
            )
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar below the status bar, and statusBarColor sets that bar to
        // R.color.white.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

}
