/*
 * Holds a list of QueryHelperRowData cells with their year-and-term string, both nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class QueryHelperRow(
    val data: List<QueryHelperRowData>? = null,
    val yearAndTerm: String? = null //年份和期次
)
