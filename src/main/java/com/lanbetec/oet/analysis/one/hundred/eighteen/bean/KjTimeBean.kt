/*
 * Carries eight nullable string fields, all defaulting to null, so a no-argument instance is
 * all-null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KjTimeBean(
    val week: String? = null,
    val y: String? = null,
    val m: String? = null,
    val d: String? = null,
    val h: String? = null,
    val i: String? = null,
    val qihao: String? = null,
    val next: String? = null
)
