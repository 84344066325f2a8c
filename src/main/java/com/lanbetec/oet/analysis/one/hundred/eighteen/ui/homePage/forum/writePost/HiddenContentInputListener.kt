/*
 * Copies each hidden-content edit into forumWriteReq.hidden_content after logging it, the same as
 * HiddenContentChangeListener. A null input clears the stored value.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import android.util.Log

/**
 * Hidden content input change handler.
 */
internal class HiddenContentInputListener(
    private val activity: ForumWritePostActivity
) : (String?) -> Unit {
    override fun invoke(content: String?) {
        Log.e("sacsacsac", "" + content)
        activity.forumWriteReq.hidden_content = content
    }
}
