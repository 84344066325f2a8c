/*
 * Holds invitation image, invitation code and share link strings, each defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class QrCode(
    val invitation_image: String? = null,
    val invitation_code: String? = null,
    val share_link: String? = null
)
