/*
 * Stores the loaded vote bean on the fragment and shows its vote list in the vote adapter through
 * pageData.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryVoteBean

internal fun GalleryDetailFragment.onVoteLoaded(bean: GalleryVoteBean) {
  galleryVoteBean = bean
  galleryDetailVoteAdapter.pageData(bean.vote)
}
