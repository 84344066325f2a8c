/*
 * Suspends while it fetches the friend list for a lottery id and hands each emitted value to
 * addFriendList. collectLatest abandons work on an older value once a newer one arrives.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeCompleteInformationDetailActivity.loadFriendList(lottery_id: String) {
    val friendList = HomeApi.getFriendList(lottery_id, "1", "")
    friendList.collectLatest { addFriendList(it) }
}
