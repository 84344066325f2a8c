package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every field defaults to null, so an instance may carry any subset and readers must null-check
 * each value.
 */
data class ActivityHead(

    val grade: String? = null,//等级
    val growth_value: Int? = null,//成长值
    val code_balance: String? = null,//金币
    val red_flower: String? = null,//红花
    val in_progress: String? = null,//进行中
    val not_receive: String? = null,//未领取
    val rankName: String? = null,//等级名称
    val image: String? = null,//头像
    val sign_in: Boolean? = null,//签到
    val sign_num: Int? = null,//累进签到时间
    val next_rankName: String? = null,//下一等级名称
    val distance: Int? = null,//距离升级
    val is_red_envelope: String? = null//是否有新红包
)
