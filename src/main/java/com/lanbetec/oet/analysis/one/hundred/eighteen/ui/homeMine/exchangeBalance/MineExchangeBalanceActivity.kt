/*
 * Exchanges the user's balance for credit on an external platform. initView reads the UserInfo
 * passed to the screen and shows its code_balance. initData loads the platform list and the rule
 * text. initListener wires the input checks and the submit action. The submit button is enabled
 * only when the account and amount fields are both non-empty and a platform is chosen. Each text
 * watcher and each selection callback repeats that check, because any of the three inputs can be
 * the last one to change. A successful submit posts a BalanceRefreshEvent(true) on LiveEventBus.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.exchangeBalance

import android.text.Editable
import android.text.TextWatcher
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceRefreshEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExchangePlatform
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityExchangeBalanceBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

//兑换余额页面
class MineExchangeBalanceActivity : BaseBindingActivity<MineActivityExchangeBalanceBinding>() {

    /**
     * Set in initView from getParamData(); the balance text reads its code_balance through a safe
     * call.
     */
    private var userInfo: UserInfo? = null
    /**
     * Stays null until getExchangePlatform emits. Before that, the picker is given an empty name
     * list.
     */
    var platformList: List<ExchangePlatform>? = null
    /**
     * Null until the user picks from the popup. Submit stays disabled while it is null, and it
     * decides which branch the tvNoPlatform click takes.
     */
    var exchangePlatform: ExchangePlatform? = null

    override fun initView() {
        userInfo = getParamData() as UserInfo?
        binding.llToolbar.tvTitle.text = "兑换余额"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.llRight03.setVisibility(true)
        binding.llToolbar.ivRight03.setVisibility(false)
        binding.llToolbar.tvRight03.text = "兑换记录"
        binding.llToolbar.llRight03.clickWithTrigger {
            goTo(MineExchangeRecordActivity::class.java)
        }
        // The button starts disabled; only the watchers and the selection callbacks turn it on.
        binding.tvSubmit.isEnabled = false
        binding.tvExchangeBalance.text = toNoNullToZero(userInfo?.code_balance)
    }

    override fun initData() {
        // The two requests run independently, so the platform list and the rule text can arrive in
        // either order.
        rxHttp {
            UserApi.getExchangePlatform().collectLatest {
                platformList = it
            }
        }
        rxHttp {
            UserApi.getExchangeRule().collectLatest {
                // Only the first rule is used. If its content is null or empty, tvRule keeps
                // whatever text it already had.
                it.firstOrNull()?.let { rule->
                    if (!rule.content.isNullOrEmpty()) {
                        binding.tvRule.text = toNoNullString(rule.content)
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.edtAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // s is the account text; the amount field and the platform are read at the moment of
            // the call. For example, account "abc" with an empty amount leaves the button
            // disabled, and typing an amount later enables it through the other watcher.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty() && toNoNullString(binding.edtChangeMoney.text).isNotEmpty() && exchangePlatform != null) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.bg_3e73fd_20)
                    binding.tvSubmit.isEnabled = true
                } else {
                    binding.tvSubmit.isEnabled = false
                    binding.tvSubmit.setBackgroundResource(R.drawable.bg_d5daea_20)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.edtChangeMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // This mirrors the account watcher, with the roles swapped: s is the amount, and the
            // account field is read.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty() && toNoNullString(binding.edtAccount.text).isNotEmpty() && exchangePlatform != null) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.bg_3e73fd_20)
                    binding.tvSubmit.isEnabled = true
                } else {
                    binding.tvSubmit.isEnabled = false
                    binding.tvSubmit.setBackgroundResource(R.drawable.bg_d5daea_20)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.tvSubmit.clickWithTrigger {
            //兑换
            rxHttp {
                // The amount and account go to the server exactly as typed, as strings. Any check
                // on the amount happens server-side.
                UserApi.submitExchange(exchangePlatform?.id, toNoNullString(binding.edtChangeMoney.text),toNoNullString(binding.edtAccount.text)).collectLatest {
                    showToast("兑换成功,正在审核！")
                    // The event is posted only inside collectLatest, so it fires only once the
                    // submit flow emits a result.
                    LiveEventBus.get(BalanceRefreshEvent::class.java).post(BalanceRefreshEvent(true))
                }
            }

        }
        binding.tvSelectPlatform.clickWithTrigger {
            select()
        }
        binding.tvNoPlatform.clickWithTrigger {
            // With a platform already chosen, this opens its jump_url directly. Otherwise it shows
            // the picker, applies the choice the same way select() does, and then opens the chosen
            // platform's jump_url.
            if (exchangePlatform != null) {
                this@MineExchangeBalanceActivity.gotoBrowserUrl(toNoNullString(exchangePlatform?.jump_url))
            } else {
                val platformNameList: MutableList<String> = mutableListOf()
                platformList?.forEach {
                    it.title?.let { it1 -> platformNameList.add(it1) }
                }
                this@MineExchangeBalanceActivity.showPopSelectList(platformNameList) { index, item ->
                    exchangePlatform = platformList?.get(index)
                    binding.tvSelectPlatform.text = toNoNullString(exchangePlatform?.title)
                    if (binding.edtChangeMoney.text.isNullOrEmpty() || toNoNullString(binding.edtAccount.text).isEmpty() || exchangePlatform == null) {
                        binding.tvSubmit.isEnabled = false
                        binding.tvSubmit.setBackgroundResource(R.drawable.bg_d5daea_20)
                    } else {
                        binding.tvSubmit.setBackgroundResource(R.drawable.bg_3e73fd_20)
                        binding.tvSubmit.isEnabled = true
                    }
                    this@MineExchangeBalanceActivity.gotoBrowserUrl(toNoNullString(exchangePlatform?.jump_url))
                }
            }
        }
    }

    /**
     * Builds the names from platformList titles, skipping null titles. The picker's callback
     * stores the chosen platform, shows its title and re-runs the enable check. Unlike the
     * tvNoPlatform path, it opens no browser.
     */
    private fun select() {
        val platformNameList: MutableList<String> = mutableListOf()
        platformList?.forEach {
            it.title?.let { it1 -> platformNameList.add(it1) }
        }
        this.showPopSelectList(platformNameList) { index, item ->
            exchangePlatform = platformList?.get(index)
            binding.tvSelectPlatform.text = toNoNullString(exchangePlatform?.title)
            if (binding.edtChangeMoney.text.isNullOrEmpty() || toNoNullString(binding.edtAccount.text).isEmpty() || exchangePlatform == null) {
                binding.tvSubmit.isEnabled = false
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_d5daea_20)
            } else {
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_3e73fd_20)
                binding.tvSubmit.isEnabled = true
            }
        }
    }


    /**
     * The parent setup runs first. Then the status bar is set to white, with the toolbar as its
     * title bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }


}
