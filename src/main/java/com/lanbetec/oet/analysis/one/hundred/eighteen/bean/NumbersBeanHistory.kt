/*
 * Holds four nullable strings that Gson reads from JSON keys "0" through "3"; absent keys leave
 * null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.google.gson.annotations.SerializedName

data class NumbersBeanHistory (
    @SerializedName("0")
    var `$0`: String?=null,
    @SerializedName("1")
    val `$1`: String?=null,
    @SerializedName("2")
    val `$2`: String?=null,
    @SerializedName("3")
    val `$3`: String?=null,
)
