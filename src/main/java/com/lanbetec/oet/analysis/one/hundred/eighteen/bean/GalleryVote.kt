/*
 * Holds one entry of a vote list; every field is a nullable String defaulting to null, and it
 * extends Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GalleryVote(
    val id: String? = null,
    val title: String? = null,
    val status: String? = null,
    val sort: String? = null,
    val proportion: String? = null,
    val num: String? = null
) : Form()
