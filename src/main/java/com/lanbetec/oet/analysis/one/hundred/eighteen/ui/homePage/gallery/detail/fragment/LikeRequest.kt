/*
 * Sends a like for the current post with the arguments "4", "1" and the detail's member id, and
 * passes each emitted result to LikeResultCollector. Null post or member ids are passed on as they
 * are.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LikeRequest(
    private val fragment: GalleryDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserApi.like(
            fragment.humorPeriods?.post_id,
            "4",
            "1",
            fragment.galleryDetails?.member_id
        )
            .collectLatest(LikeResultCollector(fragment))
    }
}
