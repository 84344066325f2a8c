/*
 * Invoked as a no-argument callback, this sends a like request for one hot comment inside the
 * fragment's rxHttp block. On each value the request's flow emits, it marks that comment's row as
 * liked.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

import kotlinx.coroutines.flow.collectLatest

internal class LikeCommentRequestLambda(
    private val fragment: GalleryDetailFragment,
    private val item: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding
) : () -> Unit {
    override fun invoke() {
        fragment.rxHttp {
            UserApi.like(item?.id, "4", "2", item?.member_id).collectLatest {
                fragment.showToast("点赞成功")
                binding.ivItemZan.setImageResource(R.mipmap.ic_comment_zan_select)
                // The shown count is the comment's stored like value plus one, so 7 becomes 8;
                // item itself is left unchanged.
                binding.tvItemZanNum.text = (item?.like.toNoNullToZero().toInt() + 1).toString()
            }
        }
    }
}
