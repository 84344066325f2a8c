/*
 * Click handler for a child comment's TextView that passes the fragment's goLogin a
 * ChildCommentReply built from the same fragment and item.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

class ChildCommentTextLoginClick(
    private val fragment: GalleryDetailFragment,
    private val item: ChildCommentList?
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        fragment.goLogin(ChildCommentReply(fragment, item))
    }
}
