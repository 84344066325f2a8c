/*
 * Stores each hidden-content change in forumWriteReq.hidden_content after logging it. A null input
 * clears the field.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import android.util.Log

internal class HiddenContentChangeListener(
    private val activity: ForumWritePostActivity
) : Function1<String?, Unit> {
    override fun invoke(content: String?) {
        Log.e("sacsacsac", "" + content)
        activity.forumWriteReq.hidden_content = content
    }
}
