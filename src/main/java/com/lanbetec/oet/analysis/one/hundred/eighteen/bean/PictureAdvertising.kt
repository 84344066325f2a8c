/*
 * Carries a nullable head_path and url string plus nullable integers is_disable, type, weight and
 * height.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PictureAdvertising(
    val head_path: String? = null,
    val url: String? = null,
    val is_disable: Int? = null,
    val type: Int? = null,
    val weight: Int? = null,
    val height: Int? = null,
)
