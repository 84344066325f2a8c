/*
 * Holds a token and a member id, both null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class LoginBean(val token: String? = null, val memberId: String? = null)
