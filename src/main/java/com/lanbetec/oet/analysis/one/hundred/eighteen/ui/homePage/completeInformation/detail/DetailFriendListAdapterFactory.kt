/*
 * Singleton factory function that returns a new DetailFriendListAdapter each time it is invoked.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter

/**
 * 文件说明：创建好友列表适配器
 */
object DetailFriendListAdapterFactory : () -> DetailFriendListAdapter {
    override fun invoke(): DetailFriendListAdapter = DetailFriendListAdapter()
}
