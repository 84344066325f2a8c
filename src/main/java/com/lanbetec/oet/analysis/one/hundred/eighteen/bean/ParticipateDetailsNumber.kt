/*
 * One selectable number with its color; checked holds its selection.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ParticipateDetailsNumber(
    val number: String? = null,
    val color: String? = null,
    var checked: Boolean = false,
)
