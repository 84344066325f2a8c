package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every field is nullable and defaults to null, so an instance can be built with any subset of
 * values. Only sex is var, so it alone can change after construction; equality compares all
 * fields.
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
    val spokesperson: Int? = null
) : Form()
