/*
 * Describes one member's row in a grade ranking with every value held as a nullable string, so
 * ranking or growth_value must be parsed before numeric comparison.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GradeRankingListBean(
    val id: String? = null,
    val member_id: String? = null,
    val grade: String? = null,
    val header_path: String? = null,
    val username: String? = null,
    val ranking: String? = null,
    val rankName: String? = null,
    val growth_value: String? = null,
    val image: String? = null,
    val code_balance: String? = null,
    val red_flower: String? = null,
)
