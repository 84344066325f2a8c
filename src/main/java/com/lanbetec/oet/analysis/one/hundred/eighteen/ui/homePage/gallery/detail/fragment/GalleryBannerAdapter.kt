/*
 * Binds each PictureAdvertising in the banner to its image view. The image is loaded from
 * head_path, and a tap sends the item's type and url to the owning fragment's handleHomeClick. The
 * adapter keeps the fragment reference so that clicks on any page reach the same fragment.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GalleryBannerAdapter(list: List<PictureAdvertising>, private val fragment: GalleryDetailFragment) :
    BannerImageAdapter<PictureAdvertising>(list) {

    override fun onBindView(holder: BannerImageHolder, data: PictureAdvertising, position: Int, size: Int) {
        holder.imageView.adjustViewBounds = true
        // FIT_XY scales width and height independently to fill the view, so the image is stretched
        // rather than cropped when the aspect ratios differ.
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        holder.imageView.loadGlideImg(data.head_path.toNoNullString())
        holder.imageView.clickWithTrigger {
            fragment.handleHomeClick(data.type, data.url)
        }
    }
}
