package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names cannot start with a digit, so numeric JSON keys map to backtick-quoted properties.
 */
data class NumbersBean(
    @SerializedName("0") var `$0`: String? = null,
    @SerializedName("1") val `$1`: String? = null,
    @SerializedName("2") val `$2`: String? = null,
    @SerializedName("3") val `$3`: String? = null
) {
    // The same four values under the names the home result row reads them by.
    val label: String? get() = `$0`
    val color: String? get() = `$1`
    val number: String? get() = `$2`
    val suffix: String? get() = `$3`
}
