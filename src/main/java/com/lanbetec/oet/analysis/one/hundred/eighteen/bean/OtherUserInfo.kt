/*
 * Nullable user summary: fans is an Int, is_attention a String, and grade a nested UserGradeBean.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class OtherUserInfo (
    val id: String?=null,
    val nickname:String?=null,
    val head_path:String?=null,
    val fans:Int?=null,
    val is_attention:String?=null,
    val grade:UserGradeBean?=null,
)
