/*
 * Gallery entry extending Form; every field is nullable with a null default, and id, content,
 * cut_id and post_id are reassignable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class IndexGallery(
    var id: String? = null,
    val head_path: String? = null,
    var content: String? = null,
    var cut_id: String? = null,
    val wight: Int? = null,
    val height: Int? = null,
    val type: String? = null,
    val title: String? = null,
    val url: String? = null,
    val image: String? = null,
    var post_id: String? = null
):Form()
