/*
 * Holds ad and an text fields alongside ad_url and an_url; all default to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ForumAd(
    val ad: String? = null,
    val an: String? = null,
    val ad_url: String? = null,
    val an_url: String? = null
)
