/*
 * Creates a new GridTabAdapter each time it is invoked, the same way the member and center list
 * providers do.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GridTabAdapter

class GridTabAdapterRankListProvider : () -> GridTabAdapter {

    /** 初始化排行榜 Grid，与其它 Tab 保持一致的创建方式。 */
    override fun invoke(): GridTabAdapter = GridTabAdapter()
}
