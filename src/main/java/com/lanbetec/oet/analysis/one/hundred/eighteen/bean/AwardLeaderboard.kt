/*
 * Groups one AwardLeaderboardMine with a mutable list of AwardLeaderBoardResult rows; both default
 * to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class AwardLeaderboard(
    val mine: AwardLeaderboardMine? = null,
    val result: MutableList<AwardLeaderBoardResult>? = null
)
