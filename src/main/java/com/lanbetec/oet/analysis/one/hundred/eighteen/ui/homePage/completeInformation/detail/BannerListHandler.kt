/*
 * Hands a list of banner advertisements to the activity's initBannerView, adding no logic of its
 * own.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising

fun HomeCompleteInformationDetailActivity.handleBannerList(list: MutableList<PictureAdvertising>) {
    initBannerView(list)
}
