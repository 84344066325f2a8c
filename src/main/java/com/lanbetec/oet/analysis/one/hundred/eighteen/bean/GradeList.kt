/*
 * Holds one grade entry's rank, integral, rankName and image as nullable strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GradeList(
    val rank: String? = null,
    val integral: String? = null,
    val rankName: String? = null,
    val image: String? = null,
)
