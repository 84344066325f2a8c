/*
 * Share sheet that asks HomeApi for a share link each time its view is built and keeps the result
 * in url. The link can go to gotoWeiXin or into an SMS compose screen. Because the request runs
 * asynchronously, a tap before it emits sees whatever url currently holds. That is null on first
 * use, or the previous link on the shared instance.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogShareBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoWeiXin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest
import kotlin.LazyThreadSafetyMode

class ShareDialog : BaseBindingDialog<DialogShareBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog window exists, so the MyDialog theme applies to it.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    companion object {
        val instance: ShareDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShareDialog() }
    }

    /**
     * Overwritten by each emitted link and kept between shows of the shared instance.
     */
    var url: String? = null

    override fun initView() {
        binding.view01.clickWithTrigger { dismissAllowingStateLoss() }
        rxHttp {
            // collectLatest keeps only the newest emitted link in url.
            HomeApi.getShartLink().collectLatest {
                url = it
            }
        }

        binding.llShareWx.clickWithTrigger {
            // No empty-link check here, unlike llSharePic.
            requireActivity().gotoWeiXin(url.toNoNullString())
            dismissAllowingStateLoss()
        }

        binding.llShareLink.clickWithTrigger {
            requireActivity().gotoWeiXin(url.toNoNullString())
            dismissAllowingStateLoss()
        }

        binding.llSharePic.clickWithTrigger {
            // Covers both null and empty; the toast appears and the dialog stays open.
            if (url.isNullOrEmpty()) {
                showToast("未获取到分享链接，请联系客服")
                return@clickWithTrigger
            }
            // An smsto: URI without a number lets the user choose the recipient, and the link goes
            // in as the sms_body extra.
            val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
            sendIntent.putExtra("sms_body", url.toNoNullString())
            startActivity(sendIntent)
            dismissAllowingStateLoss()
        }
        binding.tvCancel.clickWithTrigger { dismissAllowingStateLoss() }
    }
}
