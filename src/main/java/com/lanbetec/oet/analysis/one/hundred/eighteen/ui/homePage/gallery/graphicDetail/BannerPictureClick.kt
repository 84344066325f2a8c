/*
 * Banner tap handler that ignores the clicked view and passes the advertisement's type and url to
 * the activity's handleHomeClick.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick

class BannerPictureClick(val activity: GraphicDetailsNewActivity, val data: PictureAdvertising) : Function1<ImageView, Unit > {
    override fun invoke(p1: ImageView) {
        activity.handleHomeClick(data.type, data.url)
    }
}
