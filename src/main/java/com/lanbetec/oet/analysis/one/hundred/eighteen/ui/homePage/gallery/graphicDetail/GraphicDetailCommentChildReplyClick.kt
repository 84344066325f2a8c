/*
 * Reply tap on a child comment builds a GraphicDetailCommentChildReplyAction for that same comment
 * and hands it to goLogin rather than opening the comment screen itself.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

class GraphicDetailCommentChildReplyClick(val activity: GraphicDetailsNewActivity, val list: ChildCommentList?) : Function1<TextView, Unit > {
    override fun invoke(p1: TextView) {
        activity.goLogin(GraphicDetailCommentChildReplyAction(activity, list))
    }
}
