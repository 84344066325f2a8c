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
):Form()
