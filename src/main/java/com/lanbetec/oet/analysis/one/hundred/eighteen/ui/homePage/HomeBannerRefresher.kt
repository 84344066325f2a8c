/*
 * Keeps the cached home banner list in CacheUtil current and builds the banner view only while
 * nothing usable is cached.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HomeBannerBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil

/** Shows the banner if none is cached yet, and caches the new banner list */
class HomeBannerRefresher(private val fragment: HomeFragment) {
    operator fun invoke(adsBanners: List<PictureAdvertising>) {
        // A null cache and an empty cached list both count as nothing shown yet. Both branches
        // overwrite the cache, so only the initBannerView call differs.
        if (CacheUtil.homeBannerSave?.list.isNullOrEmpty()) {
            fragment.initBannerView(adsBanners)
            CacheUtil.homeBannerSave = HomeBannerBean(adsBanners.toMutableList())
        } else {
            CacheUtil.homeBannerSave = HomeBannerBean(adsBanners.toMutableList())
        }
    }
}
