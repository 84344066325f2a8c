package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Description:禽和兽
 */
data class PoultryAndBeastList(
    val name: String? = null,
    val data: List<String>? = null
)
