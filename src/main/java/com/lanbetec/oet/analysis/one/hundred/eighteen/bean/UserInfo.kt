/*
 * Holds one user's profile, counts and balances as an immutable data class that extends Form.
 * Equality, copy and toString are generated from all constructor properties, so adding or
 * reordering a parameter changes their output.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every parameter has a default, so UserInfo() builds an empty instance. Only fictitious is
 * non-null, and it starts as "0". Only sex is a var; other changes need copy(). Money-like values
 * are Strings, while counts are Ints.
 */
data class UserInfo(
    val id: String? = null,
    val nickname: String? = null,
    val header_path: String? = null,
    val panning_level: Int? = null,
    val code_balance: String? = null,
    val Introduction: String? = null,
    val phone: String? = null,
    var sex: Int? = null,
    val username: String? = null,
    val head_path: String? = null,
    val growth_value: Int? = null,
    //关注数量
    val attention: Int? = null,
    //粉丝数量
    val fans: Int? = null,
    //文章数量
    val article: Int? = null,
    //上次登录时间
    val last_time: String? = null,
    //邀请码
    val invitation_code: String? = null,
    val invitation_image: String? = null,
    val is_sign: Boolean? = null,
    val grade: Int? = null,
    val rankName: String? = null,
    val rebates: Int? = null,
    val rebates_level: Int? = null,
    val feedback: Int? = null,
    val balance: String? = null,
    //是否会员
    val is_vip: Boolean? = null,
    val pl_check: Int? = null,
    val spokesperson: Int? = null,
    //会员等级（0 未开通）
    val member_level: Int? = null,
    val member_level_name: String? = null,
    val head_portrait: String? = null,
    val nick_name: String? = null,
    //积分
    val integral: Int? = null,
    //余额
    val funds: String? = null,
    //虚拟余额
    val fictitious: String = "0",
    val red_flower: Int? = null,
    val red_bean: String? = null,
    //评价
    val mark: String? = null
) : Form()
