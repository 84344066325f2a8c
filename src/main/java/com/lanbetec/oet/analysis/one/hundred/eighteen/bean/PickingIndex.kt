/*
 * Holds nullable type, key and value strings plus a mutable isSelect flag; because isSelect is a
 * constructor property, toggling it changes equals and hashCode.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PickingIndex(val type: String? = null, val key: String? = null, val value: String? = null, var isSelect:Boolean = false)
