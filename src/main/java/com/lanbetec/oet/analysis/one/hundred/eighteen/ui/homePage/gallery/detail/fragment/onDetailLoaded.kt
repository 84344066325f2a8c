/*
 * Fills the gallery detail screen from a loaded GalleryDetails. It sets the forum link text and
 * host activity title, stores the details on the fragment, loads the first head image, writes the
 * counters, and picks the like and favorite icons.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryDetails
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity

internal fun GalleryDetailFragment.onDetailLoaded(details: GalleryDetails) {
  // The content string is used twice: wrapped by a fixed prefix and suffix in the forum link, and
  // as the activity title. The cast assumes the fragment is hosted by GalleryDetailActivity.
  binding?.let { b ->
    b.tvJumpForum.text = StringBuilder().append("点击进入")
      .append(details.content.toNoNullString())
      .append("主论坛").toString()
    (activity as GalleryDetailActivity).title = details.content.toNoNullString()
  }
  // Stored outside the binding checks, so galleryDetails is updated even when the view binding is
  // null.
  galleryDetails = details
  // Only the first head_path entry is shown; a null or empty list leaves the image unchanged.
  binding?.let { b ->
    details.head_path?.takeIf { it.isNotEmpty() }?.let { list ->
      b.ivGalleryContent.loadGlideImg(list[0])
    }
    b.tvGalleryZan.text = details.like.toNoNullToZero()
    b.tvGalleryComment.text = details.comment_sum.toNoNullToZero()
    // The comment count is shown in two separate views.
    b.tvCommentCount.text = details.comment_sum.toNoNullToZero()
    b.tvGalleryCollection.text = details.favorite_num.toNoNullToZero()
    b.tvGalleryRead.text = StringBuilder().append(details.views.toNoNullToZero())
      .append("次阅读").toString()
    // Only an explicit true selects the highlighted icons; both false and null show the unselected
    // ones. Both icon views are always set together.
    if (details.is_like == true) {
      b.ivGalleryZan.setImageResource(R.mipmap.ic_comment_zan_select)
      b.ivHumorousZan02.setImageResource(R.mipmap.ic_comment_zan_select)
    } else {
      b.ivGalleryZan.setImageResource(R.mipmap.ic_comment_zan_unselect)
      b.ivHumorousZan02.setImageResource(R.mipmap.ic_comment_zan_unselect)
    }
    if (details.is_favorites == true) {
      b.ivGalleryCollection.setImageResource(R.mipmap.ic_comment_collection_select)
      b.ivHumorousCollection02.setImageResource(R.mipmap.ic_comment_collection_select)
    } else {
      b.ivGalleryCollection.setImageResource(R.mipmap.ic_comment_collection_unselect)
      b.ivHumorousCollection02.setImageResource(R.mipmap.ic_comment_collection_unselect)
    }
  }
}
