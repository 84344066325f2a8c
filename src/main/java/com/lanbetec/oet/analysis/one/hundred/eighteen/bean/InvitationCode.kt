package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * 推广福利
 */
data class InvitationCode(
    val mes:String? = null,//信息
    val bonus:String? = null,//奖励
    val share_link:String? = null//分享链接
)
