/*
 * Holds a record item's integer id, title and introduction text, extending Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RecordItemBean(
    val id: Int? = null,
    val title: String? = null,
    val introduction: String? = null,
):Form()
