/*
 * Takes one list of gallery items per emission, gives it to the fragment's gallery adapter at that
 * adapter's current page, and turns load-more off whenever a list is empty.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import kotlinx.coroutines.flow.FlowCollector

internal class Collector(
    val home: HomeFragment
) : FlowCollector<List<IndexGallery>> {
    override suspend fun emit(value: List<IndexGallery>) {
        home.homeGalleryListAdapter.pageData(value, home.homeGalleryListAdapter.page)
        home.binding?.refreshLayout?.setEnableLoadMore(value.isNotEmpty())
    }

}
