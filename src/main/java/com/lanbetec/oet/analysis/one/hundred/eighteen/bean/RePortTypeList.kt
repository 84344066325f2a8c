/*
 * Holds one report content category as an id and title pair.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RePortTypeList(
    val id: String? = null, //举报内容类型id
    val title: String? = null //string,类型值
)
