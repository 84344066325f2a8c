/*
 * Hands a list of advertising pictures to the activity's banner setup as a new mutable copy.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising

internal class BannerUpdate(private val activity: GraphicDetailsNewActivity) {
    fun update(list: List<PictureAdvertising>) {
        activity.initBannerView(list.toMutableList())
    }
}
