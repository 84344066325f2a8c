/*
 * A named group holding FiveElementsListChild entries and a separate list of strings, all
 * nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class FiveElementsList(
    val name: String? = null,
    val data: List<FiveElementsListChild>? = null,
    val strList: List<String>? = null
)
