/*
 * Holds a named search type and its list of key-value options.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class QueryHelperSearType(
val name: String? = null,
val type: String? = null,
val typeList: List<KeyValue>? = null
)
