/*
 * Pairs an is_pw flag with a nullable list of WithdrawCardList entries.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class WithdrawCardBean(
        val is_pw: Boolean? = null,
        val data: List<WithdrawCardList>? = null
)
