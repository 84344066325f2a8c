/*
 * Bundles nullable lists of KillCodeKeyValue and KillCodeProperty entries.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KillCode(
    val number: List<KillCodeKeyValue>? = null,
    val property:List<KillCodeProperty>? = null
)
