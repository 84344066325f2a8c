/*
 * Fetches the last issue for the lottery selected in the activity's lottery adapter and passes
 * each emitted value to LastIssueContentCollector, which fills the title, content and post mode.
 * It runs as a suspend block that takes a CoroutineScope.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ContentLastIssueLoader(
    private val activity: ForumWritePostActivity,
    private val binding: ForumActivityWritePostBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With no selection the id becomes an empty string, and the call is still made.
        // collectLatest drops work on an older value when a newer one arrives.
        ForumApi.lastIssue(
            (activity.forumWritePostLotteryAdapter.getSelectItem() as LotteryBean?)?.id.orEmpty(),
            "2"
        ).collectLatest(LastIssueContentCollector(binding, activity))
    }
}
