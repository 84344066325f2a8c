/*
 * Holds a member's id, nickname and head path, each nullable and defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MemberInfoBean(
    val id: String? = null,
    val nickname: String? = null,
    val head_path: String? = null
) : Form()
