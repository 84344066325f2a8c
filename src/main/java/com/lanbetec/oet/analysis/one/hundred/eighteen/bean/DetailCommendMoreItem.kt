/*
 * Holds one comment's reply list together with its loaded, folded and page state.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class DetailCommendMoreItem(
    val list : MutableList<DetailCommentChildItem> = mutableListOf(),// 回复列表
    var isLoaded: Boolean = false,// 是否加载回复列表
    var detailCommentItem: DetailCommentItem? = null,
    var c_id: String? = null,
    var isFold: Boolean = true,// true:收起，false:展开
    var page: Int = 0,
)
