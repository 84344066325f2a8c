/*
 * Switches a post between encrypted and plain when the LinearLayout is clicked, using the
 * visibility of tvEncryptionPost as the current state. Turning encryption off clears the price and
 * sets post_type back to "1". Turning it on opens JiaMiTitleDialog, and the entered price is
 * applied only inside its callback.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import android.view.View
import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.dialog.JiaMiTitleDialog

/**
 * 加密帖子：未加密时弹窗输入价格，已加密时取消加密
 */
internal class EncryptionToggleListener(
    private val binding: ForumActivityWritePostBinding,
    private val activity: ForumWritePostActivity
) : (LinearLayout) -> Unit {

    override fun invoke(it: LinearLayout) {
        // This label's visibility is the only state checked here, so it must stay in step with
        // forumWriteReq.price and the selector background.
        if (binding.tvEncryptionPost.visibility == View.VISIBLE) {
            binding.tvEncryptionPost.setVisibility(false)
            binding.tvEncryptionPost.text = ""
            activity.forumWriteReq.price = null
            activity.forumWriteReq.post_type = "1"
            binding.tvEncryptionPostSelect.setBackgroundResource(R.drawable.bg_d5d0d0_f7f7f7)
        } else{
            val dialog = JiaMiTitleDialog.instance.setEventListener { priceStr ->
                binding.llCompetitionType.setVisibility(false)
                activity.forumWriteReq.part_content = null
                activity.forumWriteReq.type = activity.param?.type
                activity.selectPos = null
                activity.binding.tvCompetitionType.text = ""
                binding.tvEncryptionPost.setVisibility(true)
                binding.tvEncryptionPost.text = priceStr.toString()
                activity.forumWriteReq.price = priceStr
                // The post is then marked encrypted with post_type "4" and the selector is
                // highlighted.
                activity.forumWriteReq.post_type = "4"
                binding.tvEncryptionPostSelect.setBackgroundResource(R.color.color_3E73FD)
            }
            dialog.showF(activity.supportFragmentManager)
        }
    }
}
