/*
 * Fetches the last issue for the lottery selected in the adapter and passes each result to
 * applyLastIssue.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding
import kotlinx.coroutines.flow.collectLatest

suspend fun loadLastIssue(
    activity: ForumWritePostActivity,
    binding: ForumActivityWritePostBinding
) {
    // With no selected item or a null id, an empty string is sent as the id; collectLatest cancels
    // an unfinished apply when a newer value arrives.
    ForumApi.lastIssue(
        (activity.forumWritePostLotteryAdapter.getSelectItem() as LotteryBean?)?.id.orEmpty(),
        "2"
    ).collectLatest {
        applyLastIssue(it, binding, activity)
    }
}
