/*
 * Binds each banner advert to one image cell of the banner library. The image is loaded from the
 * advert's head_path, and a tap passes the advert's type and url to the fragment's home-click
 * handling.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HumorBannerAdapter(
    list: MutableList<PictureAdvertising>,
    private val fragment: HumorousGuessingSubFragment
) : BannerImageAdapter<PictureAdvertising>(list) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: PictureAdvertising,
        position: Int,
        size: Int
    ) {
        holder.imageView.adjustViewBounds = true
        // FIT_XY stretches the picture to fill the cell in both directions, so the aspect ratio is
        // not kept.
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        holder.imageView.loadGlideImg(toNoNullString(data.head_path))
        holder.imageView.clickWithTrigger {
            fragment.handleHomeClick(data.type, data.url)
        }
    }

}
