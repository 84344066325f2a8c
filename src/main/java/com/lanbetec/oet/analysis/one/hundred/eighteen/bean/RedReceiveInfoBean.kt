/*
 * Pairs one envelope summary with its list of receipts; either may be null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RedReceiveInfoBean(
    val red_info: RedReceiveInfo? = null,
    val receive_list: List<RedReceiveList>? = null,
)
