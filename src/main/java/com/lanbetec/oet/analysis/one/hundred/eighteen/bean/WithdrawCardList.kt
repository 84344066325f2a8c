/*
 * Holds one withdraw card entry and extends Form; only is_pw is mutable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class WithdrawCardList(
        val id: String? = null,
        val bank_card: String? = null,
        val bank_name: String? = null,
        val bank: String? = null,
        val review_status: Int? = null,
        var is_pw: Boolean? = null
) : Form()
