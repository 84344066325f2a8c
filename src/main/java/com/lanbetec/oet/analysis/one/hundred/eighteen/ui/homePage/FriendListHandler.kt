/*
 * Pushes a friend list into the home fragment's detail adapter, and shows the advertisement list
 * only when the incoming list has entries.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class FriendListHandler(private val homeFragment: HomeFragment) {
    suspend operator fun invoke(value: MutableList<FriendList>) {
        homeFragment.binding?.rvAdvertisement?.setVisibility(value.isNotEmpty())
        // Lists longer than 16 are cut to their first 16 entries; a list of 20 passes only items 0
        // to 15.
        if (value.size > 16) {
            homeFragment.detailFriendListAdapter.pageData(value.subList(0, 16))
        } else {
            homeFragment.detailFriendListAdapter.pageData(value)
        }
    }
}
