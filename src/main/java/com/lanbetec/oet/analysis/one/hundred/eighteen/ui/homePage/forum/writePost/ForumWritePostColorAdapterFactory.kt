/*
 * Builds a new ForumWritePostColorAdapter on each call, as a no-argument factory function.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumWritePostColorAdapter

object ForumWritePostColorAdapterFactory : Function0<ForumWritePostColorAdapter> {
    override fun invoke(): ForumWritePostColorAdapter {
        return ForumWritePostColorAdapter()
    }
}
