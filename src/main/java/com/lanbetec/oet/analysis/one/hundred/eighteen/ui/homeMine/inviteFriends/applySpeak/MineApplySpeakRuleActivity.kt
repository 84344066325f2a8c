/*
 * Shows the rules page for applying as a spokesperson. The toolbar's back arrow closes the page,
 * and the apply button sends the application through rxHttp and shows a success toast. The page
 * also sets a white status bar above the toolbar.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.inviteFriends.applySpeak

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityApplySpeakRuleBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineApplySpeakRuleActivity : BaseBindingActivity<MineActivityApplySpeakRuleBinding>() {
    override fun initView() {
        binding.apply {
            llToolbar.tvTitle.text = "活动规则"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }

            tvApply.clickWithTrigger {
                //申请代言人
                rxHttp(
                    block = {
                        UserApi.applySpokesperson().collectLatest {
                            showToast("申请成功!")
                        }
                    }
                )
            }
        }
    }

    override fun initImmersionBar() {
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
