/*
 * Groups sixteen nullable properties, including two nested lists, into one value; unlike the other
 * two classes here, it does not extend Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Counts such as integral and multiple are typed as strings, so arithmetic on them must parse
 * first.
 */
data class GetPanningInfo(
    val id: String? = null,
    val title: String? = null,
    val type: PanningType? = null,
    val integral: String? = null,
    val content: List<PanningHistoryDetailInfoContent>? = null,
    val qihao: String? = null,
    val l_num: String? = null,
    val add_time: String? = null,
    val spend_integral: String? = null,
    val original_integral: String? = null,
    val multiple: String? = null,
    val buy_time: String? = null,
    val number_result: List<PanningHistoryDetailInfoNumberResult>? = null,
    val member: MemberInfoBean? = null,
    val wn_data: PanningHistoryDetailInfoData? = null,
    val is_guarantee: String? = null
)
