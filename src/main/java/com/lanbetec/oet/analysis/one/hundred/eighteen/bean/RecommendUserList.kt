/*
 * Holds one recommended user's id, nickname and avatar path, each defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RecommendUserList(
    val id: String? = null,//用户id
    val nickname: String? = null,//string,用户昵称
    val head_path: String? = null,//string,头像
)
