/*
 * Resets the competition-type state held in the activity and its write request. It hides the
 * competition type row, clears part_content and selectPos, and shows s as the competition type
 * text.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class InformationUpdateAction(
    private val binding: ForumActivityWritePostBinding,
    private val activity: ForumWritePostActivity,
    private val s: String,
) : Function0<Unit> {
    override fun invoke() {
        binding.llCompetitionType.setVisibility(false)
        activity.forumWriteReq.part_content = null
        activity.forumWriteReq.type = activity.param?.type
        // Only a post_type of "3" is replaced with the parameter's type. Any other post_type stays
        // as it is.
        if (activity.forumWriteReq.post_type=="3"){
            activity.forumWriteReq.post_type= activity.param?.type
        }
        activity.selectPos = null
        // Concatenating with "" gives a String, even if s is empty.
        activity.binding.tvCompetitionType.text = "" + s
    }
}
