/*
 * Mutable holder for an optional message string, an integer msgRes and a type, all null by
 * default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class Status(
    var msg: String? = null,
    var msgRes: Int? = null,
    var type: Int? = null
) {
}
