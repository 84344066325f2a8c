package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

//评论的实体类
data class ChildCommentList(
    val id: String? = null,
    val member_id: String? = null,
    val post_id: String? = null,
    val content: String? = null,
    var like: Int? = null,
    var is_essence: Int? = null,
    val create_time: String? = null,
    val c_id: String? = null,
    val a_member_id: String? = null,
    val reply: String? = null,
    val is_read: String? = null,
    val comment_member_id: String? = null,
    val status: String? = null,
    val type: String? = null,
    val nickname: String? = null,
    val header_path: String? = null,
    val is_writer: Int? = null,
    var is_like: Boolean? = null,
    val to_nickname: String? = null,
    val spacing: String? = null,   //距离
    val head_path: List<String>? = null,
    val at_list: List<HotCommentAtList>? = null,  ///@列表
    var position: Int? = null
) : Form() {

}
