/*
 * Sends the comment text with the post id, member id and type from param, using empty strings for
 * missing values. Each emitted result is shown as a toast, then RESULT_OK with type "comment" is
 * returned and the screen closes.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment

import android.app.Activity
import android.content.Intent
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCommentBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest suspends until the flow completes, so this must be called from a coroutine.
 */
suspend fun CommentActivity.submitComment(binding: ActivityCommentBinding) {
    ForumApi.comment(
        param?.post_id ?: "",
        binding.edtContent.text.toString(),
        param?.member_id ?: "",
        param?.type ?: "",""
    ).collectLatest {
        showToast(it)
        val intent = Intent()
        intent.putExtra("type", "comment")
        setResult(Activity.RESULT_OK, intent)
        finish()

    }


}
