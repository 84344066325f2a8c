package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import androidx.recyclerview.widget.GridLayoutManager

class OpenLotterySpanSizeLookup: GridLayoutManager.SpanSizeLookup(){

    /**
     * The grid needs a span count of at least 2, or GridLayoutManager rejects these span sizes.
     */
    override fun getSpanSize(position: Int): Int {
        // the item at position 6 takes one span, every other item takes two
        if (position==6){
            return 1
        }
        return 2
    }

}
