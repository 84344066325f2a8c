/*
 * Gives recommended galleries to the recommend adapter through pageData. Unlike the hot comment
 * loader, it passes no page argument.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery

internal fun GalleryDetailFragment.onRecommendLoaded(list: List<IndexGallery>) {
  galleryRecommendAdapter.pageData(list)
}
