/*
 * Fetches a lottery id's friend list from HomeApi and collects the returned flow. Each emitted
 * batch is added to the fragment's friendList and shown through its detailFriendListAdapter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import kotlinx.coroutines.flow.collectLatest

suspend fun loadFriendList(fragment: GalleryDetailFragment, lotteryId: String) {
    val email = HomeApi.getFriendList(lotteryId, "1", "")
    // friendList keeps growing across every emitted batch, so the size check counts all batches so
    // far. pageData, however, only ever receives the current batch or its first 12 entries.
    email.collectLatest { friendListBean ->
        fragment.friendList.addAll(friendListBean)
        // Beyond 12 friends only the first 12 are shown and the "more" row appears
        if (fragment.friendList.size > 12) {
            fragment.detailFriendListAdapter.pageData(friendListBean.subList(0, 12))
            fragment.binding?.llInfoAdMore?.setVisibility(true)
        } else {
            fragment.detailFriendListAdapter.pageData(friendListBean)
        }
    }
}
