/*
 * Closes the write-post activity when an upload error carries code 103. Any other error leaves the
 * screen open.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code

/**
 * 上传失败时 code==103 则 finish
 */
internal class ErrorFinishListener(
    private val activity: ForumWritePostActivity
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        if (it.code == 103) {
            activity.finish()
        }
    }
}
