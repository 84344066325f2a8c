package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * What a member picks from to join a campaign: the choices (content), how many (min_num) of which
 * class, for which period, and whether the member may still join (status 0).
 */
data class ExpertNumberInfo(
    val content: List<ExpertNumberInfoBean>? = null,
    val status: Int? = null,
    val min_num: Int? = null,
    val class_name: String? = null,
    val type: PanningType? = null,
    val qihao: String? = null,
)
