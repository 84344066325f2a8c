/*
 * Binds each image URL of a post's picture banner to its view. On a tap, FindBannerClickListener
 * hands the full list and the tapped position to toLookBigPicList.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class FindBannerAdapter(
    private val product: MutableList<String>,
    private val activity: HomeCompleteInformationDetailActivity
) : BannerImageAdapter<String>(product) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        holder.imageView.adjustViewBounds = true
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        holder.imageView.loadGlideImg(toNoNullString(data))
        // The whole product list and this bind's position go to the listener, so the call it makes
        // can start at the tapped picture.
        holder.imageView.clickWithTrigger(block = FindBannerClickListener(activity, holder, product, position))
    }
}
