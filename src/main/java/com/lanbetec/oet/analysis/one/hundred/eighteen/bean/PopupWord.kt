/*
 * Holds nullable string fields and an integer status for one entry, and subclasses Form through
 * its no-argument constructor.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PopupWord(
    val id: String? = null,
    val type: String? = null,
    val content: String? = null,
    val usefulness: String? = null,
    val url: String? = null,
    val status: Int? = null,
    val head_path: String? = null,
    val title: String? = null,
):Form()
