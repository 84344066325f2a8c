/*
 * A Form holding a member_id and url, both mutable and defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class InvitationDetailHeaderForm(
    var member_id:String? = null,
    var url:String? = null
):Form()
