/*
 * Binds a lottery-platform account for withdrawal: the user picks an exchange platform from a list
 * that initData loads, fills in a name and an account, and enters a password when one is required,
 * then submits it through PayAip.addWithdrawCard. platformList is filled in the background, and
 * the chosen exchangePlatform is shared by the nickname picker and the no-account link. The is_pw
 * flag on the WithdrawCardList passed to this screen both hides the password row and skips its
 * check on submit.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.withdrawal.addBank

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PayAip
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExchangePlatform
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WithdrawCardList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityAddBankBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 功能   : 添加银行卡页面
 */
class MineAddBankActivity : BaseBindingActivity<MineActivityAddBankBinding>() {
    
    /**
     * Read from the screen's parameter in initView. Only its is_pw flag is used here, to decide
     * whether a withdrawal password must be entered.
     */
    private var withdrawCardList: WithdrawCardList? = null
    /**
     * Stays null until the getExchangePlatform request in initData delivers, so a picker opened
     * before then has nothing to choose.
     */
    private var platformList:List<ExchangePlatform>? = null
    /**
     * Holds the last platform chosen in either picker. Once it is set, tapping the no-account link
     * opens its jump_url directly instead of showing the list again.
     */
    private var exchangePlatform:ExchangePlatform? = null

    override fun initView() {
        withdrawCardList = getParamData() as WithdrawCardList?
        binding.llToolbar.tvTitle.text = "绑定彩票平台账号"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
        binding.llToolbar.tvRight02.text = "客服"
        binding.llToolbar.tvRight02.setTextColor(ContextCompat.getColor(this,R.color.color_3E73FD))
        // The customer-service link is fetched inside goLogin's block, and the result is handed to
        // MineWebViewActivity through goTo.
        binding.llToolbar.llRight02.clickWithTrigger {
            goLogin {
                rxHttp{
                    HomeApi.getLink().collectLatest {
                        goTo(MineWebViewActivity::class.java,it)
                    }
                }
            }
        }
        binding.edtNickname.clickWithTrigger {
            select()
        }
        // A null card list counts as false here, so the password row stays visible.
        if(withdrawCardList?.is_pw == true){
            binding.llPwd.setVisibility(false)
        }
        // With no platform chosen yet, one tap shows the list, and a pick fills the nickname field
        // and opens that platform's jump_url.
        binding.tvNoAcc.clickWithTrigger {
            if(exchangePlatform != null){
                this@MineAddBankActivity.gotoBrowserUrl(toNoNullString(exchangePlatform?.jump_url))
            }else{
                val popArray = arrayListOf<String>()
                platformList?.forEach { platform ->
                    platform.title?.let { popArray.add(it) }
                }
                this@MineAddBankActivity.showPopSelectList(popArray) { pos,_ ->
                    exchangePlatform = platformList?.get(pos)
                    binding.edtNickname.setText(toNoNullString(exchangePlatform?.title))
                    this@MineAddBankActivity.gotoBrowserUrl(toNoNullString(exchangePlatform?.jump_url))
                }
            }
        }
        // Checks run in field order and stop at the first empty field with its toast. The request
        // goes out only when every check passes.
        binding.tvBankSubmit.clickWithTrigger {
            if(binding.edtNickname.text.isNullOrEmpty()){
                showToast("请选择额度转换平台")
                return@clickWithTrigger
            }
            if(binding.edtBankCard.text.isNullOrEmpty()){
                showToast("请输入平台绑定姓名")
                return@clickWithTrigger
            }
            if(binding.edtBankName.text.isNullOrEmpty()){
                showToast("请输入平台账号")
                return@clickWithTrigger
            }
            // When the password row was hidden above, an empty password is accepted here.
            if (withdrawCardList?.is_pw != true) {
                if(binding.edtPwd.text.isNullOrEmpty()){
                    showToast("请输入提现密码")
                    return@clickWithTrigger
                }
            }
            // Arguments go in the order: bank-name field, bank-card field, nickname field,
            // password field. When a result arrives, it is toasted and the screen closes.
            rxHttp{
                PayAip.addWithdrawCard(toNoNullString(binding.edtBankName.text), toNoNullString(binding.edtBankCard.text),
                    toNoNullString(binding.edtNickname.text), toNoNullString(binding.edtPwd.text)).collectLatest {
                    showToast(it)
                    finish()
                }
            }
        }

    }

    /**
     * Each list the request emits replaces platformList.
     */
    override fun initData() {
        rxHttp{
            UserApi.getExchangePlatform().collectLatest {
                platformList = it
            }
        }
    }

    override fun initListener() {
    }

    /**
     * Builds the same title list as the no-account link and skips entries whose title is null. It
     * only fills the nickname field and does not open a browser.
     */
    private fun select(){
        val popArray = arrayListOf<String>()
        platformList?.forEach { platform ->
            platform.title?.let { popArray.add(it) }
        }
        this.showPopSelectList(popArray) { pos,_ ->
            exchangePlatform = platformList?.get(pos)
            binding.edtNickname.setText(toNoNullString(exchangePlatform?.title))
        }
    }


    /**
     * After the base setup runs, the status bar is made white and the toolbar is set as its title
     * bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }
}
