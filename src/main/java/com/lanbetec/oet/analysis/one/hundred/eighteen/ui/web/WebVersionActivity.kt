/*
 * Opens the web version and hands it the caller's account info. initView builds a WebView whose
 * client writes info into localStorage under Constant.IN_INFO each time a page finishes loading.
 * initData fetches getLink and loads its web_version URL into that WebView.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.web

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityWebViewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Constant
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

/**
 * 网页版: opens the site's web version (getlink's web_version) and hands it the account info the
 * caller passed (JSON, the "param" extra) in the page's localStorage under Constant.IN_INFO, the
 * key the app keeps it under.
 */
class WebVersionActivity : BaseBindingActivity<MineActivityWebViewBinding>() {

    private var info: String? = null
    private lateinit var webView: WebView

    override fun initView() {
        // The info is null when the caller passed none, and then nothing is written to
        // localStorage.
        info = getParamData<String>()
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // This runs for every page that finishes loading, including later navigations, so the
            // value is written again each time.
            override fun onPageFinished(view: WebView, url: String?) {
                info?.let {
                    // JSONObject.quote turns the key and the value into quoted string literals, so
                    // quotes and backslashes in the JSON stay inside the setItem arguments.
                    view.evaluateJavascript(
                        "localStorage.setItem(${JSONObject.quote(Constant.IN_INFO)}, ${JSONObject.quote(it)})", null
                    )
                }
            }
        }
        binding.llContent.addView(
            webView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun initListener() {
    }

    override fun initData() {
        rxHttp({
            HomeApi.getLink().collectLatest {
                // When web_version is null, nothing is loaded and the WebView stays blank.
                it.web_version?.let { url -> webView.loadUrl(url) }
            }
        })
    }
}
