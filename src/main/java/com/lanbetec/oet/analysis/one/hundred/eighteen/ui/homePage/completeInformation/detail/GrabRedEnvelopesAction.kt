/*
 * Requests a red-envelope grab for the current forum post and hands each result to the activity's
 * showRedPacket.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import kotlinx.coroutines.flow.collectLatest

/** 抢红包 */
class GrabRedEnvelopesAction(private val activity: HomeCompleteInformationDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.rxHttp {
            // A null forumDetail or id sends an empty string.
            ForumApi.grabRedEnvelopes(activity.forumDetail?.id ?: "").collectLatest { activity.showRedPacket(it) }
        }
    }
}
