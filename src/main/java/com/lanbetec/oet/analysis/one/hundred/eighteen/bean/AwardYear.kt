/*
 * Holds a nullable years string alongside whatever it inherits from Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class AwardYear(
    val years: String? = null
) : Form()
