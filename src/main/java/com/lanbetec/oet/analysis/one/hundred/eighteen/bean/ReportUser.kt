/*
 * Holds a user's id, nickname and head_path, each defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ReportUser(
    val id:String? = null,
    val nickname:String? = null,
    val head_path:String? = null
)
