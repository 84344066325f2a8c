/*
 * Binds each banner advertisement to an image slide in the detail screen's banner carousel. It
 * loads the slide image from head_path and sends taps through the activity. The activity reference
 * is kept so that a tap can open its target with handleHomeClick.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.ImageView

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GraphicBannerAdapter(
    list: MutableList<PictureAdvertising>,
    private val activity: GraphicDetailsActivity
) : BannerImageAdapter<PictureAdvertising>(list) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: PictureAdvertising,
        position: Int,
        size: Int
    ) {
        // FIT_XY stretches the image to fill the whole slide and ignores its aspect ratio.
        holder.imageView.apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_XY
        }
        holder.imageView.loadGlideImg(data.head_path.toNoNullString())
        // Each tap passes the item's type and url to the activity unchanged.
        holder.imageView.clickWithTrigger {
            activity.handleHomeClick(data.type, data.url)
        }
    }
}
