/*
 * Mutable form carrying an id, a history flag and lottery_id, which is a string here but an Int in
 * PanningType.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PanningUserDetailForm(
    var id: String? = null,
    var isHistory: Boolean = false,
    var lottery_id: String? = null
) : Form()
