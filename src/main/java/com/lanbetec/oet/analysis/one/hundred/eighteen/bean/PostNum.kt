package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Description:帖子点数
 */
data class PostNum(
    /** 龙虎棋 **/
    val lhw: String? = null,
    /** 两面 **/
    val lsb: String? = null,
    /** 最近一期 **/
    val lsnum: String? = null,
    /** 专家推荐 **/
    val zjtj: String? = null
)
