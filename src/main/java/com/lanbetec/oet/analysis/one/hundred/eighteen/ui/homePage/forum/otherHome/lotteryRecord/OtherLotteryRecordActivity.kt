/*
 * A screen with a fixed toolbar title whose layout gets no data, because initData and initListener
 * do nothing. initView sets the title and binds the back arrow to finish(). initImmersionBar first
 * calls the base version, then fits the toolbar under the status bar and sets the status-bar
 * colour.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.lotteryRecord

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.OtherActivityLotteryRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.gyf.immersionbar.ImmersionBar

class OtherLotteryRecordActivity : BaseBindingActivity<OtherActivityLotteryRecordBinding>() {
    override fun initView() {
        binding?.llToolbar?.tvTitle?.text = "抽奖历史记录"
        binding?.llToolbar?.ivBack?.clickWithTrigger {
            finish()
        }
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val noTitleBar: ImmersionBar = ImmersionBar.with(this, false)
        // The bound toolbar is handed over so ImmersionBar offsets it below the status bar.
        noTitleBar.titleBar(binding?.llToolbar?.toolbar)
        noTitleBar.statusBarColor(R.color.color_3E73FD)
        // Nothing above is applied until this call, so any new setting belongs before it.
        noTitleBar.init()
    }

    override fun initListener() {

    }
}
