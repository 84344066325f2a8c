/*
 * Loads the friend list for a lottery id and adds every emitted batch to the fragment's
 * friendList. It then pages the detail friend adapter with at most twelve entries from that batch.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HumorousGuessingSubFragment.getFriendList(lotteryId: String) {
    // collectLatest suspends until the flow completes, and a newer emission cancels any unfinished
    // handling of the previous one.
    HomeApi.getFriendList(lotteryId, "1", "").collectLatest {
        this@getFriendList.friendList.addAll(it)
        // Show only the first 12 friends and reveal the "more" entry beyond that
        if (this@getFriendList.friendList.size > 12) {
            this@getFriendList.detailFriendListAdapter.pageData(it.subList(0, 12))
            binding?.llInfoAdMore?.setVisibility(true)
        } else {
            this@getFriendList.detailFriendListAdapter.pageData(it)
        }
    }
}
