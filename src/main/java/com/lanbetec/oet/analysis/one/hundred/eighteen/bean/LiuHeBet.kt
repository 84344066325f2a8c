/*
 * Holds a bet image and a bet URL as nullable strings, both defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class LiuHeBet(
    val bet_image: String? = null, val bet_url: String? = null
)
