/*
 * Updates one comment row once a like request succeeds: it shows a toast, switches the like icon
 * to its selected image and sets the count label to the item's like value plus one.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

class LikeSuccessHandler(
    private val activity: HomeCompleteInformationDetailActivity,
    private val binding: GalleryItemDetailCommentBinding,
    private val item: HotCommentBean?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(result: Any?) {
        activity.showToast("点赞成功")
        binding.ivItemZan.setImageResource(R.mipmap.ic_comment_zan_select)
        // Only the label changes and the item's like field stays as it was, so a like of 5 shows
        // "6".
        binding.tvItemZanNum.setText((item?.like.toNoNullToZero().toInt() + 1).toString())
    }
}
