/*
 * Pairs a string member_id with an Int panning_level, both nullable and null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UserGradeBean(
    val member_id: String? = null,
    val panning_level: Int? = null
)
