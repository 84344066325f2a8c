/*
 * Appends each emitted friend page for a lottery id to friendList; collectLatest cancels handling
 * still running when a newer emission arrives.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import kotlinx.coroutines.flow.collectLatest

suspend fun GraphicDetailsNewActivity.getFriendList(lotteryId: String) {
    HomeApi.getFriendList(lotteryId, "1","").collectLatest {
        friendList.addAll(it)
        // The check uses the accumulated friendList: 15 friends shows the emitted list's first 12
        // and reveals llInfoAdMore, while 12 or fewer show all.
        if (friendList.size > 12) {
            detailFriendListAdapter.pageData(it.subList(0, 12))
            binding.llInfoAdMore.setVisibility(true)
        } else {
            detailFriendListAdapter.pageData(it)
        }
    }
}
