/*
 * Click handler for a hot comment's LinearLayout. It hands the fragment's goLogin a
 * CommentTextReply built from the same fragment and item, so this layout and the TextView in
 * CommentTextLoginClick lead to the same reply callback.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

class CommentLayoutLoginClick(
    private val fragment: GalleryDetailFragment,
    private val item: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        fragment.goLogin(CommentTextReply(fragment, item))
    }
}
