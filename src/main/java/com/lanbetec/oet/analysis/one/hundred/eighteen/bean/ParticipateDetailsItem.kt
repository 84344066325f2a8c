/*
 * One row of a mixed list whose kind is set by itemType; its selection and delete-button flags are
 * mutable so a row can change in place.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every field has a default, so a row can be built with only what its itemType uses, such as title
 * for a label.
 */
data class ParticipateDetailsItem(
    var itemType: Int = 1 ,       //1表示头，2标签，3具体的内容
    val list02: List<ParticipateDetailsNumber>? = null,
    val list: List<ParticipateDetails>? = null,  //具体的内容
    val title: String? = null,                   //标签
    var selectCode: String? = null,                 //选择编码
    var isCanSelect: Boolean = true,             //是否可选
    var isShowDel : Boolean = false,              //是否展示删除按钮
    var isNumber : Boolean = false              //是否以选择了数组
)
