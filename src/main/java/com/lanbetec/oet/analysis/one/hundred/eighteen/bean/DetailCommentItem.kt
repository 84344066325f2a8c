/*
 * All five fields are nullable and reassignable, so a row can start empty and be filled later with
 * whichever role applies.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class DetailCommentItem(
    var hotComment: HotCommentBean? = null,// 热门评论
    var comment: HotCommentBean? = null,// 普通评论
    var title: String? = null,// 分割线文字
    var detailCommendMoreItem: DetailCommendMoreItem? = null,// 有回复
    var detailCommentChildItem: DetailCommentChildItem? = null,// 回复
)
