/*
 * Sends loaded hot comments to the hot comment adapter through pageData, along with that adapter's
 * own page value.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean

internal fun GalleryDetailFragment.onHotCommentsLoaded(list: List<HotCommentBean>) {
  galleryDetailCommentAdapterHot.pageData(list, galleryDetailCommentAdapterHot.page)
}
