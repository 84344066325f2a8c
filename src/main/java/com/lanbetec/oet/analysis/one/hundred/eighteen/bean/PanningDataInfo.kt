package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * What a guess or a market entry is picked from: the choices, how many to pick (min_num to
 * max_num), the hint (content_1) and, where there are several places to guess, the tabs (quizzi).
 */
data class PanningDataInfo(
    val title: String? = null,
    val content_1: String? = null,
    val min_num: Int? = null,
    val max_num: Int? = null,
    val choose: List<PanningDataChoose>? = null,
    val quizzi: List<PanningDataTab>? = null,
)
