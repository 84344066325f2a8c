/*
 * Grid span rule: position 6, the seventh item, takes one span and every other item takes two.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 开奖网格跨度：第 7 项占一格，其余占两格
 */
class OpenLotterySpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int) = if (position == 6) 1 else 2

}
