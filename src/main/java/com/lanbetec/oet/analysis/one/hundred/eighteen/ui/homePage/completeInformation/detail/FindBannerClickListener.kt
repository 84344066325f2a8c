/*
 * A tap handler for one picture in the post's banner. It ignores the clicked view argument and
 * calls toLookBigPicList with the holder's image view, the full picture list and the bound
 * position.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toLookBigPicList
import com.youth.banner.holder.BannerImageHolder

class FindBannerClickListener(
    private val activity: HomeCompleteInformationDetailActivity,
    private val holder: BannerImageHolder,
    private val product: MutableList<String>,
    private val position: Int
) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        activity.toLookBigPicList(holder.imageView, product, position)
    }
}
