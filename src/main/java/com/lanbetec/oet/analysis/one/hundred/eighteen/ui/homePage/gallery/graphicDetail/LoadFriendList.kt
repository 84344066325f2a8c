/*
 * Fetches the friend list for a lottery id and shows it in the detail adapter. It reveals a "more"
 * entry when there are over 12 entries.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import kotlinx.coroutines.flow.collectLatest

suspend fun GraphicDetailsActivity.loadFriendList(lottery_id: String) {
    HomeApi.getFriendList(lottery_id, "1", "")
        .collectLatest {
            // Entries build up in friendList across emissions, and the size check uses that
            // running total.
            friendList.addAll(it)
            // Only the first 12 friends are shown; the "more" entry reveals the rest
            if (friendList.size > 12) {
                detailFriendListAdapter.pageData(it.subList(0, 12))
                binding.llInfoAdMore.setVisibility(true)
            } else {
                detailFriendListAdapter.pageData(it)
            }
        }
}
