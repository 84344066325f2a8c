/*
 * Reply tap on a top-level comment wraps the HotCommentBean in a GraphicDetailCommentReplyAction
 * and routes it through goLogin, as the child reply click does.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

class GraphicDetailCommentReplyClick(val activity: GraphicDetailsNewActivity, val bean: HotCommentBean?) : Function1<TextView, Unit > {
    override fun invoke(p1: TextView) {
        activity.goLogin(GraphicDetailCommentReplyAction(activity, bean))
    }
}
