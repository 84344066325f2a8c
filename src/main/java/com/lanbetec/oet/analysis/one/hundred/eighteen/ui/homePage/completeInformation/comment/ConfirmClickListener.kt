package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment

import android.view.View
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCommentBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * Missing from the first commit, written from CommentActivity's call: the confirm button refuses
 * an empty comment; from "1" submits a comment on the post (submitComment), anything else a reply
 * to the comment param.id (comment_commentnew, then commentSuccess).
 */
class ConfirmClickListener(
    private val binding: ActivityCommentBinding,
    private val activity: CommentActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (binding.edtContent.text.toString().isBlank()) {
            activity.showToast(binding.edtContent.hint.toString())
            return
        }
        if (activity.param?.from == "1") activity.rxHttp { activity.submitComment(binding) }
        else activity.rxHttp {
            ForumApi.comment_commentnew(activity.param?.id ?: "", activity.param?.post_id ?: "", binding.edtContent.text.toString(),
                activity.param?.member_id ?: "", activity.param?.type ?: "", "").collectLatest { activity.commentSuccess(it) }
        }
    }
}
