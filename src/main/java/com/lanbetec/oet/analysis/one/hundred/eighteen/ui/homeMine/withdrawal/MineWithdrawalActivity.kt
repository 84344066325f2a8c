/*
 * Runs the screen for withdrawing a balance to a bound account. initView wires the toolbar, a card
 * picker, a link lookup and the submit button, while initData loads the user's code_balance into
 * the balance label. The card picked in the popup is kept in withdrawCardList and its bank name is
 * shown in tvWithdrawalBank. Submission sends that card together with the amount and password
 * fields. After the server answers, the balance is reloaded through initData and a
 * BalanceRefreshEvent is posted on LiveEventBus so other observers can refresh.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.withdrawal

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PayAip
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceRefreshEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WithdrawCardList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityWithdrawalBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.withdrawal.bankList.MineBankListActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.SelectBankPopup
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.collectLatest

class MineWithdrawalActivity : BaseBindingActivity<MineActivityWithdrawalBinding>() {

    /**
     * Holds the card chosen in SelectBankPopup. It stays null until a pick is made, and in that
     * case submit sends bank_card through toNoNullString instead of failing.
     */
    private var withdrawCardList: WithdrawCardList? = null

    override fun initView() {
        binding.llToolbar.tvTitle.text = "积分提现"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.icon_bank)
        binding.llToolbar.tvRight02.text = "已绑定账号"
        binding.llToolbar.tvRight02.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_3E73FD
            )
        )
        binding.llToolbar.llRight02.clickWithTrigger {
            goTo(MineBankListActivity::class.java)
        }
        // Each click fetches the card list again and builds a new popup anchored below
        // llWithdrawalBank at the same width. isDestroyOnDismiss means no popup instance is reused
        // between clicks.
        binding.tvWithdrawalBank.clickWithTrigger {
            rxHttp {
                PayAip.withdrawCardList().collectLatest {
                    XPopup.Builder(this@MineWithdrawalActivity)
                        .isDestroyOnDismiss(true)
                        .atView(binding.llWithdrawalBank)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .popupWidth(binding.llWithdrawalBank.width)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(
                            SelectBankPopup(
                                this@MineWithdrawalActivity,
                                it
                            ) { select ->
                                withdrawCardList = select
                                // The callback's selection may be null, so the label then shows
                                // whatever toNoNullString yields for a null bank.
                                binding.tvWithdrawalBank.text = select?.bank.toNoNullString()
                            }).show()
                }
            }
        }
        binding.tvForgerPwd.clickWithTrigger {
            rxHttp {
                HomeApi.getLink().collectLatest {
                    goTo(MineWebViewActivity::class.java, it)
                }
            }
        }
        binding.tvWithdrawalSubmit.clickWithTrigger {
            // Whether a card was chosen is judged by the label still holding its initial text, not
            // by withdrawCardList. Changing that placeholder in the layout or here alone breaks
            // this check.
            if (binding.tvWithdrawalBank.text.toNoNullString() == "选择接收账号") {
                showToast("选择接收账号")
                return@clickWithTrigger
            }
            // The amount and password are only checked for being empty. Number format and limits
            // are left to the server's reply.
            if (binding.edtContent.text.isNullOrEmpty()) {
                showToast("输入提现金额")
                return@clickWithTrigger
            }
            if (binding.edtPwd.text.isNullOrEmpty()) {
                showToast("请输入资金密码")
                return@clickWithTrigger
            }
            rxHttp {
                PayAip.submitBankWithdraw(
                    withdrawCardList?.bank_card.toNoNullString(),
                    binding.edtContent.text.toNoNullString(),
                    binding.edtPwd.text.toNoNullString()
                ).collectLatest {
                    // The server's message is shown first, then the local balance is refetched,
                    // then other screens are told to refresh.
                    showToast(it)
                    initData()
                    LiveEventBus.get(BalanceRefreshEvent::class.java)
                        .post(BalanceRefreshEvent(true))
                }
            }
        }
    }

    override fun initListener() {
    }

    override fun initData() {
        rxHttp {
            UserApi.getUserInfo().collectLatest {
                // code_balance may be missing, and toNoNullToZeroPrice turns it into the displayed
                // price text.
                binding.tvWithdrawalBalance.text = it.code_balance.toNoNullToZeroPrice()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // titleBar keeps the toolbar from sitting under the status bar, which is drawn white
            // to match it.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
        }.init()
    }

}
