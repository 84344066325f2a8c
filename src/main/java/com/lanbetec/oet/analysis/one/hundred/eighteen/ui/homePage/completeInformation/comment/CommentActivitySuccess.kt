package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment

import android.app.Activity
import android.content.Intent

/**
 * Shows a success toast, returns RESULT_OK with type "comment" to the caller, then closes the
 * screen.
 */
suspend fun CommentActivity.commentSuccess(it: Any?) {
    showToast("评论成功")
    val intent = Intent()
    intent.putExtra("type", "comment")
    setResult(Activity.RESULT_OK, intent)
    finish()

}
