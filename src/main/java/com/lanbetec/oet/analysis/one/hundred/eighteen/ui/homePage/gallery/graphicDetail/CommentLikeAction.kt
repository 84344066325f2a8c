/*
 * Sends a like for a comment through UserApi inside activity.rxHttp, passing the comment id, two
 * fixed strings and the comment's member id. For each value the flow emits, it shows a toast,
 * switches the like icon to its selected image and raises the shown count by one.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import kotlinx.coroutines.flow.collectLatest

class CommentLikeAction(
    var activity: GraphicDetailsNewActivity, var item: HotCommentBean?,
    var binding: GalleryItemDetailCommentBinding
) :
    () -> Unit {
    override fun invoke() {
        activity.rxHttp({
            UserApi.like(
                item?.id, "4", "2", item?.member_id
            ).collectLatest {
                activity.showToast("点赞成功")
                binding.ivItemZan.setImageResource(R.mipmap.ic_comment_zan_select)
                // The shown count is item.like, run through toNoNullToZero and toInt, plus one.
                // item.like itself is never updated, so every emission writes the same number.
                binding.tvItemZanNum.text =
                    (item?.like.toNoNullToZero().toInt() + 1).toString()
            }
        })
    }
}
