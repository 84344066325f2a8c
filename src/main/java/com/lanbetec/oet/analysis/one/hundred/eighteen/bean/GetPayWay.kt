/*
 * Holds one payment option; each field is a nullable string that defaults to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key class to `$class`, because class is a reserved word in Kotlin.
 */
data class GetPayWay(
    val id:String? = null,
    val title:String? = null,
    val logo: String? = null,
    val Introduction: String? = null,
    val status: String? = null,
    val quota: String? = null,
    val type: String? = null,
    @SerializedName("class")
    val `$class`: String? = null
): Form()
