package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * <pre>
 *  我的 列表
 *</pre>
 */
data class MyPromotionList(
    val nickname: String? = null, //推广用户昵称
    val time: String? = null, //推荐时间
    val is_disable: String? = null, //0为未禁用 1 为禁用
    val bonus: String? = null,//奖励
)
