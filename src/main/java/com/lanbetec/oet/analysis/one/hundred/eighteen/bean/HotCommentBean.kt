package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every field has a default, so it builds with no arguments; reply, like, is_like, listReplay and
 * isLoaded are mutable yet count in equals and hashCode, so changing them changes equality.
 */
data class HotCommentBean(
    val header_path:String?=null,//    头像完整路径
    val nickname:String?=null,//    昵称
    val member_id:String?=null,//    用户ID
    val a_member_id:String?=null,//    作者用户ID
    val id:String?=null,//    帖子评论id
    val post_id:String?=null,//    帖子ID
    var reply:Int?=null,//    回复数量
    val content:String?=null,//    评论内容
    val create_time:String?=null,//    发布时间
    var like:Int?=null,//    点赞数
    val is_writer:Int?=null,//    是否为楼主
    var is_like:Boolean?=null,//    是否已赞
    val post_comment_id:String?=null,//    帖子主评论ID
    val spacing:String?=null,//    评论层级
    val length:Boolean?=null,//    内容是否较长
    val pmLike:Int?=null,//    点赞数
    val head_path:List<String>?=null,//    回复列表列表显示图片列表
    val is_essence:String?=null,//    是否为精华
    val grade:String?=null,//    用户等级
    val at_list:List<HotCommentAtList>?=null,
    val is_vip:Boolean?=null,
    var listReplay:MutableList<ChildCommentBean> = mutableListOf(),
    var isLoaded:Boolean=false
)
