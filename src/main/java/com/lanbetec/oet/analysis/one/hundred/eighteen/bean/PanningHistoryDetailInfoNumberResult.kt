/*
 * Holds one number record's details as nullable strings that default to null, so a record with
 * missing fields still constructs.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Only isShowAdd is a var, so it can change after construction.
 */
data class PanningHistoryDetailInfoNumberResult(
    var isShowAdd: Boolean = false,
    val id: String? = null,
    val year: String? = null,
    val number: String? = null,
    val zodiac: String? = null,
    val poultryAndBeast: String? = null,
    val color: String? = null,
    val tail: String? = null,
    val five_elements: String? = null,
    val size: String? = null,
    val num_size: String? = null,
    val single_double: String? = null
)
