/*
 * Stateless factory object; every call returns a new DetailFriendListAdapter instance.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter

object DetailFriendListAdapterProvider : () -> DetailFriendListAdapter {
    override fun invoke(): DetailFriendListAdapter = DetailFriendListAdapter()
}
