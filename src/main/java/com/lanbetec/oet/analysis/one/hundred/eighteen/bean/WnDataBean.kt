/*
 * Pairs a KjTimeBean and a GetWnDataBean, both mutable and null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class WnDataBean(
        var kjTime: KjTimeBean? = null,
        var getWnData: GetWnDataBean? = null
)
