/*
 * Supplies a new ForumHomeLotteryAdapter each time the lambda is invoked.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.competitionType

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumHomeLotteryAdapter

internal val ForumWritePostLotteryAdapterFactory = { ForumHomeLotteryAdapter() }
