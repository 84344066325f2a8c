/*
 * Holds three nullable link strings and can be passed wherever a Form is expected.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class LinkBean(
    val online_service: String? = null, val web_version: String? = null, val leftIcon: String? = null
) : Form()
