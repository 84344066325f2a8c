/*
 * Sends a like for the activity's current param id, type and member id, and passes each emitted
 * result to a LikeResultCollector for handling.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import kotlinx.coroutines.flow.collectLatest

internal class LikeRequest(private val activity: GraphicDetailsNewActivity) {
    suspend fun run() {
        UserApi.like(activity.param?.id, activity.param?.type, "1", activity.param?.member_id)
            .collectLatest(LikeResultCollector(activity)::invoke)
    }
}
