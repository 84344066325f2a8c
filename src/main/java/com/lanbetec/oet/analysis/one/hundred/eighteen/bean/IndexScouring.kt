/*
 * Wraps a single nullable content string, null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class IndexScouring(
    val content: String? = null,
)
