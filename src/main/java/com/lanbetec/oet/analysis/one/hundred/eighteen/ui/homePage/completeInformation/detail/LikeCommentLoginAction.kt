/*
 * Sends a like request for a hot comment inside the activity's rxHttp block and collects the
 * result with a LikeSuccessHandler.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * 文件说明：登录后请求点赞评论
 */
class LikeCommentLoginAction(
    private val activity: HomeCompleteInformationDetailActivity,
    private val item: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding
) : () -> Unit {
    override fun invoke() {
        activity.rxHttp {
            // Passes the comment id, param type, the constant "2" and the author's member_id.
            // collectLatest cancels an unfinished handler run when a newer value arrives.
            UserApi.like(item?.id, activity.param?.type, "2", item?.member_id)
                .collectLatest(
                    LikeSuccessHandler(
                        activity,
                        binding,
                        item
                    )
                )
        }
    }
}
