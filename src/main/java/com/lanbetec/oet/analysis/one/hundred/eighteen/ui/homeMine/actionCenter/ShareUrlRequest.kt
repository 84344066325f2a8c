/*
 * Fetches the share URL from UserApi and hands each emitted result to ShareLinkResultHandler with
 * the same adapter and activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import kotlinx.coroutines.flow.collectLatest

/**
 * 获取分享链接
 */
internal class ShareUrlRequest(
    private val adapter: MineActionCenterActivity.MineActionCenterTaskAdapter,
    private val activity: MineActionCenterActivity
) {

    suspend fun execute() {
        // Takes no input, and the adapter is only forwarded.
        UserApi.shareUrl().collectLatest { ShareLinkResultHandler(adapter, activity).handle(it) }
    }
}
