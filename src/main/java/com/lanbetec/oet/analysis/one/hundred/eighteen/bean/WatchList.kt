/*
 * Holds one watch-list entry; every field defaults to null, so it can be built with no arguments.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class WatchList(
        val nickname: String? = null,
        val id: String? = null,
        val memberId: String? = null,
        val member_id: String? = null,
        val grade: String? = null,
        var is_attention: Boolean? = null,
        val header_path: String? = null,
        val rankName: String? = null,
        val image: String? = null
)
