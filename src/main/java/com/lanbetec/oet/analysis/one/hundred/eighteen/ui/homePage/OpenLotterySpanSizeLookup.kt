/*
 * A single span lookup instance that a GridLayoutManager queries for each adapter position of the
 * draw result grid.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import androidx.recyclerview.widget.GridLayoutManager

// 开奖列表的跨度：位置 6 占 1 格，其余占 2 格
val openLotterySpanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
         return if (position == 6) 1 else 2
    }
}
