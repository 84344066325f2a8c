/*
 * Pairs a text content string with an optional color; both fields are nullable and default to
 * null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class HtmlText(
    val content:String?=null,
    val color:String?=null,
)
