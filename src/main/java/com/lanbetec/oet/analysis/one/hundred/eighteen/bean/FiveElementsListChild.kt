/*
 * Pairs a num string with a picture string; both default to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class FiveElementsListChild(
    val num: String? = null,
    val picture: String? = null
)
