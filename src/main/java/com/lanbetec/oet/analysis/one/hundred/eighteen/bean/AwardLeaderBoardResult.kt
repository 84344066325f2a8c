/*
 * Record grouping a list of detail entries; lottery_id and periods are mutable, and data-class
 * equality also compares detail.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class AwardLeaderBoardResult(
    var lottery_id: String? = null,
    val title: String? = null,
    val classs: String? = null,
    val win_type: String? = null,
    var periods: String? = null,
    val detail: List<AwardLeaderBoardResultDetail>? = null
) : Form()
