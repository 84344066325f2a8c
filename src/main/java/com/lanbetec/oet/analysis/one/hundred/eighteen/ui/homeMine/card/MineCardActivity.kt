/*
 * Shows the user's card holder: two counts loaded from myCardHolder, plus a buy button that opens
 * MineCardDialog. initView wires the toolbar and buttons, and initData fills the counts once the
 * request emits.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.card

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityCardBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.card.dialog.MineCardDialog
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineCardActivity : BaseBindingActivity<MineActivityCardBinding>() {

    override fun initView() {
        binding.apply {
            llToolbar.tvTitle.text ="我的卡包"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            tvBuy.clickWithTrigger {
                // The same shared dialog instance is shown each time, through this activity's
                // fragment manager.
                MineCardDialog.instance.showF(supportFragmentManager)
            }
        }
    }

    override fun initData() {
        rxHttp {
            UserApi.myCardHolder().collectLatest {
                binding.apply {
                    // The card count is taken from is_revise, not from a field named for cards;
                    // the flower count comes from red_flower.
                    tvCardCount.text = "${toNoNullToZero(it.is_revise)}"
                    tvFlowerCount.text = "${toNoNullToZero(it.red_flower)}"
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Uses the same toolbar and white status-bar setup as the other mine screens.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }
}
