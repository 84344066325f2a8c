/*
 * Collects the award year list, caches the year strings as search history data, and then feeds the
 * full list to the fragment's year adapter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AwardYear
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SearchHistorySave
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import kotlinx.coroutines.flow.FlowCollector

class YearListCollector(private val homeFragment: HomeFragment) : FlowCollector<MutableList<AwardYear>> {
    override suspend fun emit(value: MutableList<AwardYear>) {
        val mutableListOf: MutableList<String> = mutableListOf()
        value.forEach {
            // Null years become non-null strings, so the cached list keeps one entry per award
            // year, in the same order.
            mutableListOf.add(it.years.toNoNullString())
        }
        CacheUtil.yearListSave = SearchHistorySave(mutableListOf)
        homeFragment.homeGalleryYearAdapter.pageData(value)
    }
}
