/*
 * A click handler for one banner advertisement: it keeps the activity and the bound entry, and on
 * a tap passes the entry's type and url to handleHomeClick.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick

class BannerClickListener(
    private val activity: HomeCompleteInformationDetailActivity,
    private val data: PictureAdvertising
) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        activity.handleHomeClick(data.type, data.url)
    }
}
