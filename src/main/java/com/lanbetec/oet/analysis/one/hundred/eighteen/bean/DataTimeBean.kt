/*
 * Holds four nullable string fields d, h, m and s, immutable once built.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class DataTimeBean constructor(
    val d: String? = null,
    val h: String? = null,
    val m: String? = null,
    val s: String? = null
)
