/*
 * Supplies a freshly constructed DetailFriendListAdapter on every call, so it can serve wherever a
 * no-argument adapter factory is expected.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter

internal object DetailFriendListAdapterFactory : () -> DetailFriendListAdapter {
    override fun invoke(): DetailFriendListAdapter {
        return DetailFriendListAdapter()
    }
}
