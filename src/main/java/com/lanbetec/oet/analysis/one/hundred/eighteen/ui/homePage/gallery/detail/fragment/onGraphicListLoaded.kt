package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGraphic

internal fun GalleryDetailFragment.onGraphicListLoaded(list: List<GalleryGraphic>) {
  // The batch is added under the adapter's own current page counter.
  galleryGraphicListAdapter.pageData(list, galleryGraphicListAdapter.page)
  // More pages are only expected after a full page of 20 items
  binding?.refreshLayoutGraphic?.setEnableLoadMore(list.size == 20)
}
