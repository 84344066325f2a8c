/*
 * Tap on a top-level comment's LinearLayout wraps the activity, the HotCommentBean and that row's
 * binding in a CommentLikeAction and passes it to goLogin; the tapped view is unused.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

class GraphicDetailCommentLoginClick(private val activity: GraphicDetailsNewActivity, private val bean: HotCommentBean?, private val binding: GalleryItemDetailCommentBinding) : Function1<LinearLayout, Unit> {
    override fun invoke(p1: LinearLayout) {
        activity.goLogin(CommentLikeAction(activity, bean, binding))
    }
}
