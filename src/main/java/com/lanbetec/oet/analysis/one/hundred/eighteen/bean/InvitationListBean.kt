/*
 * Pairs one InvitationListToday with a list of InvitationList entries; either can be null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class InvitationListBean(
    val today: InvitationListToday? = null,
    val list:List<InvitationList>? = null
)
