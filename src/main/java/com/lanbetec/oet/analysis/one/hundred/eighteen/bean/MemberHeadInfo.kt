/*
 * Head info with separate nullable header_path and head_path fields.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MemberHeadInfo(
    val id: String? = null,
    val title: String? = null,
    val header_path: String? = null,
    val head_path: String? = null
)
