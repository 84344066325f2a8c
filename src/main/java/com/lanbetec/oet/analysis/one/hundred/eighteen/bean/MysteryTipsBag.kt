/*
 * Pairs tip content with its periods value and lottery id, all nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MysteryTipsBag(
    val id: String? = null,
    val content: String? = null,
    val periods: String? = null,
    val lottery_id: String? = null
)
