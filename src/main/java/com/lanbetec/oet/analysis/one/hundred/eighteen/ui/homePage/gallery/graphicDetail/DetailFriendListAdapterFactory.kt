/*
 * Supplies a lambda that builds a new DetailFriendListAdapter on each call.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter

val DetailFriendListAdapterFactory: () -> DetailFriendListAdapter = { DetailFriendListAdapter() }
