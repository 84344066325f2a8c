package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment

import android.view.View
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCommentBinding

/**
 * Missing from the first commit, written from CommentActivity's call: the confirm button refuses
 * an empty comment and otherwise submits it (submitComment).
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
        activity.rxHttp { activity.submitComment(binding) }
    }
}
