/*
 * Gives grid position 6 a span size of 1 and every other position a span size of 2.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import androidx.recyclerview.widget.GridLayoutManager

class HomeCompleteInformationDetailSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 6) {
            1
        } else {
            2
        }
    }
}
