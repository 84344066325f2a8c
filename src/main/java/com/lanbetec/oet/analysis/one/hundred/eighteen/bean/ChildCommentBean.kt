/*
 * Holds a list of ChildCommentList entries; only page is reassignable, starting at 0.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChildCommentBean(
    var page: Int = 0,
    val next: Boolean? = null,
    val list: List<ChildCommentList>? = null
) {
}
