/*
 * Shows the spokesperson application screen: a back button, a link to the rules screen and an
 * apply button. Pressing apply sends the application request inside rxHttp and shows a success
 * toast for each value the response flow emits.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.inviteFriends.applySpeak

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityApplySpeakBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * description: 申请代言人
 */
class MineApplySpeakActivity :
    BaseBindingActivity<MineActivityApplySpeakBinding>() {

    override fun initView() {
        binding.llToolbar.tvTitle.text = "申请代言人"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        binding.tvApplyRule.clickWithTrigger {
            goTo(MineApplySpeakRuleActivity::class.java)
        }
        // Each press starts a new request. If the flow emits nothing, no toast appears.
        binding.tvApply.clickWithTrigger {
            rxHttp {
                UserApi.applySpokesperson().collectLatest {
                    showToast("申请成功!")
                }

            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Same status bar setup as the invite screen: the toolbar is padded below the status bar,
        // which is painted white.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * Empty because this screen loads nothing on open. The request runs only when apply is
     * pressed.
     */
    override fun initData() {

    }

    override fun initListener() {

    }
}
