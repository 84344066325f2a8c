package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 *<pre>
 * 我的 推广 bean
 *</pre>
 */
data class MyPromotion(
    val invite: String? = null,
    val efficient_invite: String? = null,
    val all_bonus: String? = null,
    val list: List<MyPromotionList>? = null,
)
