/*
 * Wraps a nullable list of PickingIndex entries; null by default, which differs from an empty
 * list.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PickingIndexList(val list: List<PickingIndex>? = null)
