/*
 * Pairs an id and title, both null unless supplied.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ReportType(
    val id:String? = null,
    val title:String? = null
)
