/*
 * Passes the fetched banner advertisements unchanged to the activity's banner setup.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising

fun GraphicDetailsActivity.collectBannerList(list: MutableList<PictureAdvertising>) {
    initBannerView(list)
}
