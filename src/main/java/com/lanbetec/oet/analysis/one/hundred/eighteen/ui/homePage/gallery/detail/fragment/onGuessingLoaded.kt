/*
 * Turns guessing entries into GalleryGraphic items so they can be shown in the graphic list
 * adapter. The items are then passed to pageData.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGraphic
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGuessing

internal fun GalleryDetailFragment.onGuessingLoaded(list: List<GalleryGuessing>) {
  val data = ArrayList<GalleryGraphic>()
  list.forEach {
    // Field names differ here: memberId maps to member_id and content maps to contentList.
    val item = GalleryGraphic(
      id = it.id,
      title = it.title,
      gallery_id = it.gallery_id,
      nickname = it.nickname,
      header_path = it.header_path,
      creat_time = it.creat_time,
      member_id = it.memberId,
      contentList = it.content
    )
    data.add(item)
  }
  // No page is passed, unlike the hot comment loader.
  galleryGraphicListAdapter.pageData(data)
}
