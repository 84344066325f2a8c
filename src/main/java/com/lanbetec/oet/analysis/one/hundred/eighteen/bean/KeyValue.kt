/*
 * A Form whose key is fixed at construction while value stays reassignable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KeyValue(
    val key:String? = null,
    var value:String? = null
):Form()
