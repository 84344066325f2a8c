/*
 * Error callback for the write-post screen that finishes the activity when the throwable's code is
 * 103 and ignores every other error.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code

class FinishOnErrorHandler(
        private val activity: ForumWritePostActivity
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (throwable.code == 103) {
            activity.finish()
        }
    }

}
