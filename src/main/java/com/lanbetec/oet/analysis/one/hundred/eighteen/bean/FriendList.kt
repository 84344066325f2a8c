/*
 * Read-only record of nullable string fields plus three nullable integers: recommend, refined and
 * popular.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class FriendList(
    val id: String? = null,
    val title: String? = null,
    val type: String? = null,
    val url: String? = null,
    val header_path: String? = null,

    val recommend: Int? = null,
    val refined: Int? = null,
    val popular: Int? = null
)
