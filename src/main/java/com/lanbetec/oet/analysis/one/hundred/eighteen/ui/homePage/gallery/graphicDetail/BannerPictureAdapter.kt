/*
 * Supplies the banner's pages from a list of PictureAdvertising. Each bind loads the item's
 * head_path image into the holder's ImageView. It also attaches a BannerPictureClick built from
 * the same item, so a tap acts on that page's own type and url.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerPictureAdapter(data: List<PictureAdvertising>, private val activity: GraphicDetailsNewActivity) : BannerImageAdapter<PictureAdvertising>(data) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: PictureAdvertising,
        position: Int,
        size: Int
    ) {
        holder.imageView.run {
            adjustViewBounds = true
            // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
            scaleType = ImageView.ScaleType.FIT_XY
            loadGlideImg(data.head_path.toNoNullString())
        }

        holder.imageView.clickWithTrigger { BannerPictureClick(activity, data)(this) }
    }



}
