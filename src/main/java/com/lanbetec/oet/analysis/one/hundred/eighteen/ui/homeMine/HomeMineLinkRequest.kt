/*
 * Requests the link from HomeApi inside the fragment's rxHttp block and opens MineWebViewActivity
 * with the returned bean. listItem1LoginAction hands this out as a click function.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import kotlinx.coroutines.flow.collectLatest

// 浏览器域名请求,结果展示在webView上
private class HomeMineLinkRequest(private val fragment: HomeMineFragment) : () -> Unit {

    override fun invoke() {
        fragment.rxHttp {
            // Each emitted bean triggers its own goTo, so a flow that emits twice opens the web
            // view twice.
            HomeApi.getLink().collectLatest { bean ->
                fragment.goTo(MineWebViewActivity::class.java, bean)
            }
        }
    }
}

/** 联系客服 */
fun listItem1LoginAction(fragment: HomeMineFragment): () -> Unit = HomeMineLinkRequest(fragment)
