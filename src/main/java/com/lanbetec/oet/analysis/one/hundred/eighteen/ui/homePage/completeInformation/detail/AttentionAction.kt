/*
 * Follows the author of the post shown on the detail screen. It sends the follow request inside
 * the activity's rxHttp block. For each emitted result it hides the follow button, toasts the
 * result and reloads the forum detail.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/** 关注用户 */
class AttentionAction(
        private val activity: HomeCompleteInformationDetailActivity,
        private val binding: HomeActivityCompleteInformationDetailBinding
) : () -> Unit {
    override fun invoke() {
        activity.rxHttp {
            // Type "2" takes the id from forumDetail; any other type, or a null param, takes it
            // from discoverList.
            val memberId = if (activity.param?.type == "2") activity.forumDetail?.member_id else activity.discoverList?.member_id
            UserApi.attention(memberId).collectLatest {
                binding.tvDetailFlow.setVisibility(false)
                activity.showToast(it.toNoNullString())
                activity.getForumDetail()
            }
        }
    }
}
