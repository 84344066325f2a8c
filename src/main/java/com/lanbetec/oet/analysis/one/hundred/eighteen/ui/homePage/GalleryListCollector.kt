/*
 * Receives each gallery list emitted by a flow it collects and hands the list unchanged to the
 * home fragment's gallery type adapter through pageData.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import kotlinx.coroutines.flow.FlowCollector

class GalleryListCollector(private val homeFragment: HomeFragment) : FlowCollector<MutableList<IndexGallery>> {
    override suspend fun emit(value: MutableList<IndexGallery>) {
        homeFragment.homeGalleryTypeAdapter.pageData(value)
    }
}
