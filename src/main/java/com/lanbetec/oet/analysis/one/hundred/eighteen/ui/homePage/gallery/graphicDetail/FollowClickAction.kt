/*
 * Follow button handler. It sends a follow request for the member id in the activity's params
 * inside the activity's rxHttp block. On each emitted result it hides the follow button, shows the
 * result as a toast, then calls requestGraphic to fetch the detail again.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * 帖子用户详情-关注点击
 */
class FollowClickAction(
    private val activity: GraphicDetailsActivity,
    private val binding: GraphicActivityDetailsBinding
) : () -> Unit {

    override fun invoke() {
        activity.rxHttp {
            val memberId = activity.param?.member_id
            UserApi.attention(memberId).collectLatest {
                binding.tvDetailFlow.setVisibility(false)
                activity.showToast(it.toNoNullString())
                activity.requestGraphic()
            }
        }
    }
}
