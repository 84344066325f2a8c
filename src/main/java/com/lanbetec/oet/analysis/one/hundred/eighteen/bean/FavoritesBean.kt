/*
 * Carries a favorite count as a string and a nullable flag for whether the item is favorited.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class FavoritesBean(
    val favorite_num: String? = null,
    val is_favorites: Boolean? = null
)
