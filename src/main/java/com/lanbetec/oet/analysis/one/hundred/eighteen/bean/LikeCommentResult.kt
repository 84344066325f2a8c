package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Answer to a comment like: status 1 when the comment is now liked, and its new like count.
 */
data class LikeCommentResult(
    val status: Int? = null,
    val like: Int? = null
)
