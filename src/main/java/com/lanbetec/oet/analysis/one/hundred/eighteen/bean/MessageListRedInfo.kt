package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Amounts are strings while counts are Int; the receive, overdue and finish fields are var, so
 * updating them changes equality.
 */
data class MessageListRedInfo(
    val id: String? = null,
    val memberId: String? = null,
    /** 总金额 */
    val all_price: String? = null,
    /** 剩余金额 */
    val surplus_price: String? = null,
    /** 总份数 */
    val all_count: Int? = null,
    /** 剩余份数 */
    val surplus_count: Int? = null,
    /** 红包祝福语 */
    val title: String? = null,
    /** 时间 */
    val add_time: String? = null,
    /** 是否已领取 */
    var is_receive: Int? = null,
    /** 是否已经过期 */
    var is_overdue: String? = null,
    /** 过期时间 */
    var overdue_time: String? = null,
    /** 是否已领取完 */
    var is_finish: String? = null,
    /** 抽奖记录id */
    val lottery_id: String? = null,
    /** 红包祝福语 */
    val blessing: String? = null,
    /** 当前用户领取状态，0 未领取 */
    val user_status: Int? = null,
    /** 是否已领完，"1" 已领完 */
    val is_allocated: String? = null,
    /** 红包类型，"1" 显示过期倒计时 */
    val type: String? = null
) : Form()
