package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Description:项目详情购买人信息
 */
data class PostBuyList(
    /** 会员id **/
    val member_id: String? = null,
    /** 支付金额 **/
    val price: String? = null,
    /** 支付时间 **/
    val create_time: String? = null,
    /** 用户名称 **/
    val nickname: String? = null,
    /** 用户头像 **/
    val head_path: String? = null
)
