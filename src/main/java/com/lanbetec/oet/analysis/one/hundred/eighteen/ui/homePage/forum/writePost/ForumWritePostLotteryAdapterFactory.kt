/*
 * Builds a new ForumHomeLotteryAdapter on each call, as a no-argument factory function.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumHomeLotteryAdapter

object ForumWritePostLotteryAdapterFactory : Function0<ForumHomeLotteryAdapter> {
    override fun invoke(): ForumHomeLotteryAdapter {
        return ForumHomeLotteryAdapter()
    }
}
