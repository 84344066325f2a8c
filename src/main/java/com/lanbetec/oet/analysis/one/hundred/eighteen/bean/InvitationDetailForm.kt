package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * <资料大厅>收藏/专属/开奖资料娱乐场链接表单
 */
data class InvitationDetailForm(
    var post_id:String? = null,//收藏专属id
    var member_id:String? = null,//用户id
    var id:String? = null,
    var from:String? = null,//入口
    var name:String? = null,//名称
    var lottery_id:String? = null,//开奖资料id
    var position:Int? = null,//位置
    var title:String? = null,//标题
    var type:String? = null,//类型
    var operation:String? = null,//操作
    var playType:String? = null,//玩法
    var rank:String? = null,//排行页
    var ntype:String? = null,//帖子类型
    var character:String? = null,//排行榜类别
    var userId:String? = null,//用户id
    var is_hot:String? = null,
    var gallery_id:String? = null,
    var content:String? = null,
    var post_type:String? = null,
    var fromType:String? = null,
    var nickname:String? = null,
    var uuid:String? = null,
    var source_type:String? = null,
    var home_type:String? = null,
    var invitation_id:String? = null,
    var formtype:String? = null,
    var lottery_picture_id:String? = null,
    var lottery_member_id:String? = null,
    var module:String? = null,
    var topic_id:String? = null,
    var type_num:String? = null,
    var leave_id:String? = null,
    var form:String? = null,
    var invitation_type:String? = null,
):Form()
