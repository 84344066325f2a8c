/*
 * Collects notice updates, shows the notice bar only when the content is non-empty, and puts that
 * content into the bar's text view.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexScouring
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

class LotteryNoticeCollector(private val homeFragment: HomeFragment) : FlowCollector<IndexScouring> {
    override suspend fun emit(value: IndexScouring) {
        homeFragment . binding ?. llNotice ?. llNotice ?. setVisibility(!value.content.isNullOrEmpty())
        // Null content is turned into a non-null string, so the text is still set when the bar is
        // hidden.
        homeFragment.binding?.llNotice?.mtvView?.text = value.content.toNoNullString()
    }
}
