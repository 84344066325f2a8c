/*
 * Data class holding six mutable String fields; each stays null until assigned, including the
 * numeric-looking integral.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class AddPanningMarketReq(
    var gallery_id: String? = null,
    var type: String? = null,
    var title: String? = null,
    var integral: String? = null,
    var content: String? = null,
    var position: String? = null,
)
