/*
 * Runs the red-packet opening screen. On load it asks the server whether the packet is already
 * opened; if so it fetches the bonus and shows the opened state, otherwise it shows a tappable
 * packet. Tapping claims the packet, posts refresh events, switches to the opened state and shows
 * a dialog with the amount. Every path sets rlOpen and ivRedPacket to opposite visibility, so
 * exactly one of the two is shown.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter.openRed

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ActionCenterEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceRefreshEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityOpenRedPacketBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.account.MineAccountActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter.openRed.dialog.OpenRedPacketDialog
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

/**
 * @description: 拆红包页面
 */
class OpenRedPacketActivity : BaseBindingActivity<ActivityOpenRedPacketBinding>() {
    override fun initView() {
        binding.apply {
            llToolbar.tvTitle.text = "拆红包"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
        }
    }

    /**
     * The flag arrives as a string. Only "1" counts as opened; null or any other value falls to
     * the unopened branch, which shows one remaining try.
     */
    override fun initData() {
        rxHttp {
            UserApi.activityHead().collectLatest {
                binding.apply {
                    if (it.is_red_envelope=="1"){
                        redNum.text = "剩余拆红包次数：0次"
                        // This second request starts only after the head response arrives. Its
                        // bonus fills money2 so a reopened screen still shows the amount.
                        rxHttp {
                            UserApi.receiveRedEnvelope().collectLatest {
                                money2.text= it.bonus.toNoNullToZeroPrice()
                                rlOpen.setVisibility(true)
                                ivRedPacket.setVisibility(false)
                            }
                        }
                    }else{
                        rlOpen.setVisibility(false)
                        ivRedPacket.setVisibility(true)
                        redNum.text = "剩余拆红包次数：1次"
                    }
                }
            }
        }
    }

    /**
     * Clicks go through clickWithTrigger, so the packet tap and the record link share its click
     * handling.
     */
    override fun initListener() {
        binding.apply {
            ivRedPacket.clickWithTrigger {
                rxHttp {
                    UserApi.receiveRedEnvelope().collectLatest {
                        // Both events go out before the views change, so any LiveEventBus
                        // observers of balance or action-center state hear about the claim even if
                        // this screen then closes.
                        LiveEventBus.get(BalanceRefreshEvent::class.java).post(BalanceRefreshEvent(true))
                        LiveEventBus.get(ActionCenterEvent::class.java).post(ActionCenterEvent(true))
                        money2.text= it.bonus.toNoNullToZeroPrice()
                        rlOpen.setVisibility(true)
                        ivRedPacket.setVisibility(false)
                        redNum.text = "剩余拆红包次数：0次"
                        // The dialog shows the same formatted bonus as money2. Its event listener
                        // is empty, so closing it triggers nothing further here.
                        OpenRedPacketDialog.instance.setNoParamHint(
                            DialogInfo(
                                message = it.bonus.toNoNullToZeroPrice()
                            )
                        ).setEventListener {}.showF(supportFragmentManager)
                    }
                }
            }
            redRecord.clickWithTrigger {
                goTo(MineAccountActivity::class.java)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // titleBar adjusts the toolbar for the status bar, and the status bar is tinted to the
            // page's red.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_DF1405)
        }.init()
    }
}
