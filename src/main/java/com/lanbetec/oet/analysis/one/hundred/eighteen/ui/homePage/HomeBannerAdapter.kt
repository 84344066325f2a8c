/*
 * Builds the home page banner adapter: each bound slide loads its advertisement image from
 * head_path and routes taps to BannerClickHandler, which the fragment then resolves by the
 * advertisement's type and url.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

// Adapter factory
fun createHomeBannerAdapter(list: MutableList<PictureAdvertising>, homeFragment: HomeFragment): BannerImageAdapter<PictureAdvertising> {
    return object : BannerImageAdapter<PictureAdvertising>(list) {
        override fun onBindView(holder: BannerImageHolder, data: PictureAdvertising, position: Int, size: Int) {
            holder.imageView.adjustViewBounds = true
            // FIT_XY stretches the image to the view in both directions, so the source aspect
            // ratio is not kept.
            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
            holder.imageView.loadGlideImg(data.head_path.toNoNullString(), 0)
            // The lambda captures the advertisement bound in this call and creates a fresh handler
            // on each tap, passing the ImageView receiver as its argument.
            holder.imageView.clickWithTrigger { BannerClickHandler(homeFragment,data).invoke(this) }
        }
    }
}
