/*
 * Carries a list of detail strings and two labels; only par_content_type can be reassigned.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ForumDetailParContent(
    val detail: List<String>? = null,
    val type: String? = null,
    var par_content_type: String? = null

)
