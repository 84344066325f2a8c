package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter

/**
 * Initializer for the activity's lazily created friend list adapter.
 */
object DetailFriendListAdapterFactory : () -> DetailFriendListAdapter {
    /**
     * Every call builds a new adapter, so no instance is shared between callers.
     */
    override fun invoke(): DetailFriendListAdapter = DetailFriendListAdapter()
}
