/*
 * Pairs a label (title) with a prop (name), each defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class QueryHelperRows(
    /** 标题 **/
    val label: String? = null,
    /** 名字 **/
    val prop: String? = null
)
