/*
 * Fetches the last issue for the selected lottery and passes each result to
 * LastIssueTitleCollector, so only the title is filled. ContentLastIssueLoader makes the same
 * request and also restores content and mode.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class TitleLastIssueLoader(
    private val activity: ForumWritePostActivity,
    private val binding: ForumActivityWritePostBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A missing selection gives an empty id. The second argument "2" matches the one
        // ContentLastIssueLoader sends.
        ForumApi.lastIssue(
            (activity.forumWritePostLotteryAdapter.getSelectItem() as LotteryBean?)?.id.orEmpty(),
            "2"
        ).collectLatest(LastIssueTitleCollector(binding))
    }
}
