/*
 * A no-argument callback that starts the favorite flow by handing a FavoritesRequest, built from
 * the same fragment and binding, to the fragment's rxHttp helper.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryFragmentDetailBinding

internal class FavoritesRequestAction(
    private val fragment: GalleryDetailFragment,
    private val binding: GalleryFragmentDetailBinding
) : Function0<Unit> {
    override fun invoke() {
        fragment.rxHttp(
            FavoritesRequest(fragment, binding)
        )
    }
}
