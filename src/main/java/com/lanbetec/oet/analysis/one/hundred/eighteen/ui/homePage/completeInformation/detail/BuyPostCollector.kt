/*
 * Switches the detail screen from its for-sale state to its bought state each time a purchase
 * result is emitted; the emitted value itself is not read. The sale hint and buy button are
 * hidden, the success row is shown, and the hidden content of the activity's forumDetail is
 * revealed only when it holds text.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BuyPost
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichClickText
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.HtmlUtil
import kotlinx.coroutines.flow.FlowCollector

class BuyPostCollector(
    private val binding: HomeActivityCompleteInformationDetailBinding,
    private val price: String,
    private val buyCount: String,
    private val activity: HomeCompleteInformationDetailActivity
) : FlowCollector<BuyPost?> {
    override suspend fun emit(value: BuyPost?) {
        // The notice combines the price and buyer count fixed at construction, so it shows those
        // values and not fresh ones from the purchase.
        binding.textCsHint.text = "此帖本期资料出售中，出售价" + price + "金币，已有" + buyCount + "人购买"
        binding.textCsHint.setVisibility(false)
        binding.textBuy.setVisibility(false)
        binding.linCsSuccess.setVisibility(true)
        binding.llCsDetails01.setVisibility(false)
        // The HTML is turned into plain text only to decide visibility. The original markup is
        // what setRichClickText renders in the branch below.
        val text = HtmlUtil.Html2Text(toNoNullString(activity.forumDetail?.hidden_content))
        if(text.isNotEmpty()){
            binding.llWebCsContent.setVisibility(true)
            binding.llWebCsContent.setRichClickText(
                activity,
                toNoNullString(activity.forumDetail?.hidden_content)
            )
        }else{
            binding.llWebCsContent.setVisibility(false)
        }
    }
}
