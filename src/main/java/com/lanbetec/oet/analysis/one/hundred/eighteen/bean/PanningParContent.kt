/*
 * Holds one content block with an optional type, a mutable list of detail strings and a
 * content-type tag.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PanningParContent(
    val type: String? = null,
    var detail: MutableList<String>? = null,
    var par_content_type: String? = null
)
