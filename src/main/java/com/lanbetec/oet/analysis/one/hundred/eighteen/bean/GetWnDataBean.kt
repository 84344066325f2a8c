/*
 * Wraps a reassignable, nullable list of NumbersBean entries that is null until set.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GetWnDataBean(
    var numbers: List<NumbersBean>? = null
)
