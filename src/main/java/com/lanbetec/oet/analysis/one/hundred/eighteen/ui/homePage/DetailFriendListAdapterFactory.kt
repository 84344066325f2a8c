/*
 * A no-argument function object that builds a new DetailFriendListPicAdapter each time it is
 * invoked.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListPicAdapter

// Adapter factory
val detailFriendListAdapter = object : () -> DetailFriendListPicAdapter {
    override fun invoke() = DetailFriendListPicAdapter()
}
