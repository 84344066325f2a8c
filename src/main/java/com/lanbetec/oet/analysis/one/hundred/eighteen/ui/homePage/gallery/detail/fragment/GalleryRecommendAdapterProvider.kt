package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GalleryRecommendAdapter

/**
 * Stateless factory object; every call returns a new GalleryRecommendAdapter instance.
 */
object GalleryRecommendAdapterProvider : () -> GalleryRecommendAdapter {
    override fun invoke(): GalleryRecommendAdapter = GalleryRecommendAdapter()
}
