/*
 * Shows the detail of one payment channel: it reads the channel passed in at launch, requests that
 * channel's details by id and fills the QR image, address, quota and title from the response. The
 * loaded detail is kept in payChannelList, and the copy, exchange-link and QR-enlarge handlers
 * read it when clicked. The toolbar button and the customer-service text both fetch a link and
 * open it in MineWebViewActivity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.pay

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PayAip
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Form
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetPayWay
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PayChannelList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityUPayBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toCopyString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toLookBigPic
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineUPayActivity: BaseBindingActivity<MineActivityUPayBinding>() {

    /**
     * Holds the channel passed in at launch; only its id is used, as the key for the detail
     * request.
     */
    private var getPayWay: GetPayWay? = null
    /**
     * Stays null until the detail response arrives, so clicks made before then pass toNoNullString
     * of null to their actions.
     */
    var payChannelList: PayChannelList? = null

    override fun initView() {
        // A missing parameter gives null, but a parameter of another type throws
        // ClassCastException here.
        getPayWay = getParamData() as GetPayWay?

        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
        binding.llToolbar.tvRight02.text = "客服"
        binding.llToolbar.llRight02.clickWithTrigger {
            //客服
            rxHttp({
                HomeApi.getLink().collectLatest {
                    // Throws if the link response is not a Form.
                    goTo(MineWebViewActivity::class.java,it as Form)
                }
            })
        }
        binding.tvPayCus.clickWithTrigger {
            rxHttp({
                HomeApi.getLink().collectLatest {
                    goTo(MineWebViewActivity::class.java,it as Form)
                }
            })
        }
        binding.tvPayCopy.clickWithTrigger {
            this@MineUPayActivity.toCopyString(payChannelList?.pay_address.toNoNullString())
            showToast("复制成功")
        }
        binding.llPayExchange.clickWithTrigger {
            this@MineUPayActivity.gotoBrowserUrl(payChannelList?.exchange_jump.toNoNullString())
        }
        binding.ivUsdtQr.clickWithTrigger {
            this@MineUPayActivity.toLookBigPic(binding.ivUsdtQr,payChannelList?.pay_logo.toNoNullString())
        }
    }

    override fun initData() {
        rxHttp({
            // If getPayWay or its id is null, the request is sent with toNoNullString of null as
            // the id.
            PayAip.getPayWayDetail(getPayWay?.id.toNoNullString()).collectLatest {
                payChannelList = it
                // The two values are joined with no separator, so a quota of "100" and
                // channel_code "ABC" show as "100ABC".
                binding.tvPayQuota.text = it.quota.toNoNullString() + it.channel_code.toNoNullString()
                binding.llToolbar.tvTitle.text = payChannelList?.title.toNoNullString()
                binding.ivUsdtQr.loadGlideNoDefImg(it.pay_logo.toNoNullString())//支付二维码
                binding.tvPayAddress01.text = it.pay_address.toNoNullString()//支付地址
                // The same address is shown in both views.
                binding.tvPayAddress02.text = it.pay_address.toNoNullString()//支付地址
            }
        })
    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar so it sits below the white status bar.
        ImmersionBar.with(this,false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

}
