/*
 * Handles a tap on a hot comment's like area by passing goLogin a LikeCommentLoginAction. That
 * action carries the comment and its row binding on to LikeSuccessHandler.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

/**
 * 文件说明：点赞评论的点击事件
 */
class LikeCommentClickListener(
    private val activity: HomeCompleteInformationDetailActivity,
    private val item: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        // The LinearLayout passed in is unused.
        activity.goLogin(LikeCommentLoginAction(activity,item,binding))
    }
}
