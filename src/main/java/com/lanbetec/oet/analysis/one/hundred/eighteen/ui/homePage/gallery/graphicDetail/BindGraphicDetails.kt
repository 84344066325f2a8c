/*
 * Fills the graphic detail screen from the first item of a fetched list. It stores that item on
 * the activity, copies its title, author, time and counter fields into the bound views through
 * null-tolerant conversions, and shows the image block only when there is an image path.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGraphic
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichClickText
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

fun GraphicDetailsActivity.bindGraphic(list: MutableList<GalleryGraphic>) {
    // Only the first element is used, and an empty list throws IndexOutOfBoundsException before
    // any view changes. The stored item is read again later by the image download listener.
    galleryGraphic = list[0]
    (binding as GraphicActivityDetailsBinding).apply {
        bannerFind.setVisibility(true)
        tvContentTitle.text = galleryGraphic?.title.toNoNullString()
        ivDetailAvatar.loadPhoto(galleryGraphic?.header_path.toNoNullString())
        tvDetailNickname.text = galleryGraphic?.nickname.toNoNullString()
        tvDetailTime.text = galleryGraphic?.creat_time.toNoNullString()
        tvDetailFansNum.text = galleryGraphic?.fans_count.toNoNullToZero()
        tvDetailFollowNum.text = galleryGraphic?.attention_count.toNoNullToZero()
        tvDetailViewNum.text = galleryGraphic?.views.toNoNullToZero()
        tvDetailGrowthValue.text = galleryGraphic?.growth_value.toNoNullToZero()
        // A null or empty gallery head path hides the image container, so no image load is
        // attempted.
        if (galleryGraphic?.gallery_headpath.isNullOrEmpty()) {
            clForumImg.setVisibility(false)
        } else {
            clForumImg.setVisibility(true)
            ivForumContent.loadGlideImg(galleryGraphic?.gallery_headpath)
        }
        tvDetailContent.setRichClickText(this@bindGraphic, galleryGraphic?.content)
    }
}
