/*
 * Clears the write-post screen's competition-type choice when the ImageView is clicked. It hides
 * the type row, clears part_content, selectPos and the label, and restores type from the
 * activity's param.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

/**
 * 清空竞彩类型
 */
internal class ClearCompetitionTypeListener(
    private val binding: ForumActivityWritePostBinding,
    private val activity: ForumWritePostActivity
) : (ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        binding.llCompetitionType.setVisibility(false)
        activity.forumWriteReq.part_content = null
        activity.forumWriteReq.type = activity.param?.type
        // "1" is the same post_type that EncryptionToggleListener restores when encryption is
        // removed.
        activity.forumWriteReq.post_type = "1"
        activity.selectPos = null
        activity.binding.tvCompetitionType.text = ""
    }
}
