/*
 * Holds a single mutable, nullable id that defaults to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class NewbieRedEnvelope(
    var id: String? = null
)
