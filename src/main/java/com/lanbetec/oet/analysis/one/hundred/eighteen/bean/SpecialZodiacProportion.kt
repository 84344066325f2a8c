/*
 * Holds an optional name, value and proportion, all stored as strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SpecialZodiacProportion(
    val name: String? = null,
    val value: String? = null,
    val proportion: String? = null,
)
