/*
 * Renders an HTML string in a WebView and shows a not-started label when needed. The string may
 * arrive through setData before the view exists, so it is kept in content. lazyLoadData loads it
 * again once the binding is there, and setData also loads it at once when the binding already
 * exists.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.fragment

import android.os.Bundle
import android.view.View
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentCampaignExpertDetailDescBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class CampaignExpertDetailDescFragment : BaseBindingFragment<FragmentCampaignExpertDetailDescBinding>() {

    var content: String? = null

    override fun initView(savedInstanceState: Bundle?) {


    }

    override fun lazyLoadData() {
        content?.let {
            // The base URL and history URL are both null, so the string is rendered as HTML
            // decoded as UTF-8.
            binding?.webView?.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
        binding?.webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding?.webView?.settings?.javaScriptEnabled = true

    }

    override fun initImmersionBar() {
    }

    fun setData(str: String?,isStart:Boolean) {
        content=str
        str?.let {
            binding?.webView?.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
        binding?.webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.tvNoStart?.setVisibility(!isStart)
    }

}
