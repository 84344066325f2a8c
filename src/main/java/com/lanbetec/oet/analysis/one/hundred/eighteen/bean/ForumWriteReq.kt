/*
 * Mutable request body for writing a forum post; every field is nullable and starts as null except
 * post_type.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ForumWriteReq(
    var title: String? = null,
    var video_path: String? = null,
    var head_path: String? = null,
    var type: String? = null,
    var content: String? = null,
    var part_content: String? = null,
    var lottery_id: String? = null,//彩种id
    var post_type: String? = "1",//发帖类型
    var price: String? = null,//红包帖子价格
    var hidden_content: String? = null,//隐藏内容

    var red_envelope: Int? = null,
    var all_price: String? = null,//红包总金额
    var all_count: String? = null//总个数
)
