/*
 * Sends a like for a hot comment when called as a no-argument callback. Each emitted reply then
 * shows a toast and turns the row's like icon to its selected image with the count raised by one.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

import kotlinx.coroutines.flow.collectLatest

internal class LikeCommentAction(
    private val fragment: HumorousGuessingSubFragment,
    private val item: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding
) : () -> Unit {
    override fun invoke() {
        fragment.rxHttp({
            UserApi.like(
                id = item?.id,
                type = "5",
                is_invitation = "2",
                member_id = item?.member_id
            ).collectLatest {
                    fragment.showToast("点赞成功")
                    binding.ivItemZan.setImageResource(R.mipmap.ic_comment_zan_select)
                    // The count is the item's stored like value plus one, not a value taken from
                    // the server reply. For example, a stored like of 3 displays 4.
                    binding.tvItemZanNum.text = (item?.like.toNoNullToZero().toInt() + 1).toString()
                }
        })
    }
}
