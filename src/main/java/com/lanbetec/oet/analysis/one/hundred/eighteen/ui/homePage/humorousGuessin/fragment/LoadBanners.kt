/*
 * Extension that passes a list of picture adverts straight to the fragment's banner setup.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising

fun HumorousGuessingSubFragment.loadBanners(list: List<PictureAdvertising>) {
    initBannerView(list)
}
