/*
 * Pairs an id with a memberId, both nullable strings that default to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class BuyPost(
    val id: String? = null,
    val memberId: String? = null
)
