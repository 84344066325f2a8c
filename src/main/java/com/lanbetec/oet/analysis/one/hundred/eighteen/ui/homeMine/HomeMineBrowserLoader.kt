/*
 * Fetches a link from HomeApi and opens its web_version in the external browser via the fragment's
 * host activity. It runs as a suspend function that takes a CoroutineScope it never reads.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 浏览器域名请求，结果用浏览器打开跳转
 */
private class HomeMineBrowserLoader(private val fragment: HomeMineFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // requireActivity throws if the fragment is detached when a bean arrives.
        HomeApi.getLink().collectLatest { bean ->
            fragment.requireActivity().gotoBrowserUrl(bean.web_version.toNoNullString())
        }
    }
}
