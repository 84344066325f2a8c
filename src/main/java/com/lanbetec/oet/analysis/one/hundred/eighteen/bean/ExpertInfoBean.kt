package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * An expert campaign: its type (title, introduction), status (0 not started, 1 running, 2 over),
 * the periods it runs and its rule (in_num wins out of join_num periods).
 */
data class ExpertInfoBean(
    val id: String? = null,
    val type: PanningType? = null,
    val status: Int? = null,
    val begin_qihao: String? = null,
    val end_qihao: String? = null,
    val join_num: Int? = null,
    val in_num: Int? = null,
)
