/*
 * Version record whose fields are nullable and read-only except status, which starts at zero and
 * can change.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class AppEdition(
    val edition_code: Int? = null,
    val edition_info: String? = null,
    val android_link: String? = null,
    val update: String? = null,
    var status: Int = 0
) : Form()
