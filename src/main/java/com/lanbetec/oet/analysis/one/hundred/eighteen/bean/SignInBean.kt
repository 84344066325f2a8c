/*
 * Carries two optional strings; the backticks let a field be named with the keyword class.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SignInBean(
    val `class`: String? = null,
    val mes: String? = null,
)
