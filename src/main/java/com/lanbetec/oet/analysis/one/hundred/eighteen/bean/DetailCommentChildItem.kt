/*
 * Wraps a single nullable, reassignable ChildCommentList entry.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class DetailCommentChildItem(
    var item: ChildCommentList? = null
)
