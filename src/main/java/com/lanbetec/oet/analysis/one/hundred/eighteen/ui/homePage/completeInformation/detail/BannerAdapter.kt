/*
 * Binds each advertising entry of the detail screen's banner to its image view. The picture is
 * loaded from head_path, and a tap goes through BannerClickListener back to the activity with that
 * entry's type and url.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter(
    list: MutableList<PictureAdvertising>,
    private val activity: HomeCompleteInformationDetailActivity
) : BannerImageAdapter<PictureAdvertising>(list) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: PictureAdvertising,
        position: Int,
        size: Int
    ) {
        // Stretching with FIT_XY fills the whole view. Both settings are applied on every bind
        // because the banner reuses holders.
        holder.imageView.adjustViewBounds = true
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        holder.imageView.loadGlideImg(toNoNullString(data.head_path))
        holder.imageView.clickWithTrigger(block = BannerClickListener(activity, data))
    }
}
