/*
 * Three read-only, nullable strings: number, getincome and receiveIncome.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class InvitationListToday(
    val number: String? = null,
    val getincome:String? = null,
    val receiveIncome:String? = null
)
