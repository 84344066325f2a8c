/*
 * Click handler for a hot comment's TextView that passes goLogin a CommentTextReply built from the
 * same fragment and HotCommentBean.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

class CommentTextLoginClick(
    private val fragment: GalleryDetailFragment,
    private val item: HotCommentBean?
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        fragment.goLogin(CommentTextReply(fragment, item))
    }
}
