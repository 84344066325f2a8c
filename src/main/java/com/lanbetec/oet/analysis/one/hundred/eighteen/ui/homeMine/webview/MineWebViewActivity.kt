/*
 * Shows one web page inside the app. initView builds a WebView with JavaScript and DOM storage
 * turned on and adds it to llContent. initData then loads the passed LinkBean's online_service URL
 * into that WebView.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LinkBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityWebViewBinding

/**
 * 在线客服: opens the passed LinkBean's online_service page in a WebView that fills llContent.
 */
class MineWebViewActivity : BaseBindingActivity<MineActivityWebViewBinding>() {

    private var param: LinkBean? = null
    /**
     * This is lateinit, so initData needs initView to have run first; reading it before it is
     * assigned throws.
     */
    private lateinit var webView: WebView

    override fun initView() {
        param = getParamData<LinkBean>()
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Links open inside this screen rather than in a browser.
        webView.webViewClient = WebViewClient()
        binding.llContent.addView(
            webView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun initListener() {
    }

    override fun initData() {
        // With no param or no online_service URL, nothing is loaded and the WebView stays blank.
        param?.online_service?.let { webView.loadUrl(it) }
    }
}
