/*
 * Sends the favorite request for the current post with type "4" and passes each emitted result to
 * FavoritesCollector.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryFragmentDetailBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FavoritesRequest(
    private val fragment: GalleryDetailFragment,
    private val binding: GalleryFragmentDetailBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserApi.favorites(
            fragment.humorPeriods?.post_id,
            "4"
        )
            .collectLatest(FavoritesCollector(fragment, binding))
    }
}
