/*
 * Appends a batch to the activity's accumulated friendList and pages it into the detail friend
 * adapter. Once the accumulated total passes twelve, only twelve entries are shown and the more
 * row appears.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

fun HomeCompleteInformationDetailActivity.addFriendList(list: List<FriendList>) {
    friendList.addAll(list)
    if (friendList.size > 12) {
        detailFriendListAdapter.pageData(list.subList(0, 12))
        binding.llInfoAdMore.setVisibility(true)
    } else {
        detailFriendListAdapter.pageData(list)
    }
}
