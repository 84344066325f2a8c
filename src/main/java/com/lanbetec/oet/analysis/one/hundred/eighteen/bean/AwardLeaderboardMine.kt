/*
 * Holds a num string and a header_path string, both defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class AwardLeaderboardMine(
    val num: String? = null,
    val header_path: String? = null
)
