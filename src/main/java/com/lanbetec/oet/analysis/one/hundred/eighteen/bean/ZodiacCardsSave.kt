/*
 * Wraps a mutable list of ListMenu items, empty by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * The list reference is fixed, but its contents can still change.
 */
data class ZodiacCardsSave(
    val list: MutableList<ListMenu> = mutableListOf()
)
