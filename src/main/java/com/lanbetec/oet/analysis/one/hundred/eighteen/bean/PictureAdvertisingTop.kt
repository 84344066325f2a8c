/*
 * Carries nullable head_path, url, title and status strings, each defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PictureAdvertisingTop(
    val head_path: String? = null,
    val url: String? = null,
    val title: String? = null,
    val status: String? = null,
)
