/*
 * Wraps a list of picture advertisements.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * The list defaults to a new empty mutable list, so it is never null.
 */
data class HomeBannerBean(
    val list:MutableList<PictureAdvertising>  = ArrayList()
)
