/*
 * Sends a like for the current entry inside rxHttp and passes each emitted result to
 * LikeSucceededCollector.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import kotlinx.coroutines.flow.collectLatest

class HomeCompleteInformationDetailLikeAction(
    private val activity: HomeCompleteInformationDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.rxHttp {
            val memberId = if (activity.param?.type == "2") {
                activity.forumDetail?.member_id
            } else {
                activity.discoverList?.member_id
            }
            // The third argument is always "1". collectLatest cancels the handling of an earlier
            // emission once a newer one arrives.
            UserApi.like(activity.param?.id, activity.param?.type, "1", memberId).collectLatest(
                LikeSucceededCollector(activity)
            )
        }
    }
}
