package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 *<pre>
 * 我的 評論
 *</pre>
 */
data class MyComment(
    val id: String? = null, //评论id
    val lottery_id: String? = null, //彩种id
    val title: String? = null,//彩种
    val member_id: String? = null, //用户id
    val other_header_path: String? = null,//被回复的用户头像
    val nickname: String? = null,//用户昵称名称
    val release_time: String? = null,//评论时间
    val lottery_image: String? = null,//彩图
    val header_path: String? = null,//评论者的 头像或评论的对象
    val content: String? = null,//评论内容
    val head_path: List<String>? = null,//回复图片
    val create_time: String? = null,//评论时间

    val replyName:String? = null, //@回复者名称
)
