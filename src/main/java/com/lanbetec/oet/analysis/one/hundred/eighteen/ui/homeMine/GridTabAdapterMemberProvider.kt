/*
 * Supplies a new GridTabAdapter on each call, so every caller gets its own adapter instance.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GridTabAdapter

class GridTabAdapterMemberProvider : () -> GridTabAdapter {

    /** 初始化会员功能 Grid。 */
    override fun invoke(): GridTabAdapter = GridTabAdapter()
}
