/*
 * Holds a period, title and post id, all nullable, as a Form subtype.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class HumorPeriods(
    val periods: String? = null,
    val title: String? = null,
    val post_id: String? = null,
) : Form()
