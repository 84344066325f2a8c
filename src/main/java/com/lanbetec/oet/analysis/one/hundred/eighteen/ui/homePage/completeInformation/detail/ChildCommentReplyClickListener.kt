/*
 * Handles the reply button on a child comment by handing goLogin a ChildCommentReplyLoginAction,
 * which opens the reply screen for that comment.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

/**
 * 文件说明：评论回复点击事件
 */
class ChildCommentReplyClickListener(
    private val activity: HomeCompleteInformationDetailActivity,
    private val item: ChildCommentList?
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // The tapped TextView is unused.
        activity.goLogin(ChildCommentReplyLoginAction(activity, item))
    }
}
