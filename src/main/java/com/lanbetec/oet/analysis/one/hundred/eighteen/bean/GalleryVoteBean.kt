/*
 * Wraps a GalleryVote list with a titleDialog that can be reassigned; it extends Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GalleryVoteBean(
    var titleDialog: String? = null,
    val vote: List<GalleryVote>? = null
) : Form()
