/*
 * Holds five mutable string fields, and each of them is null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class AddPanningMarketNewReq(
    var type: String? = null,
    var title: String? = null,
    var integral: String? = null,
    var content: String? = null,
    var zi_id: String? = null,
)
