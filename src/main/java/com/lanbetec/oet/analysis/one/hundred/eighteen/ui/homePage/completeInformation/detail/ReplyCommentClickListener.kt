/*
 * Handles the reply button on a hot comment by handing goLogin a ReplyCommentLoginAction built
 * from that comment and the detail activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

/**
 * 文件说明：回复按钮点击事件
 */
class ReplyCommentClickListener(
    private val activity: HomeCompleteInformationDetailActivity,
    private val item: HotCommentBean?
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // The tapped TextView is unused.
        activity.goLogin(ReplyCommentLoginAction(activity,item))
    }
}
