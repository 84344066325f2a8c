/*
 * Stores the other member's details on the activity, then sets the follow button and the level
 * badge from them.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OtherMemberDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

internal class MemberDetailUpdate(private val activity: GraphicDetailsNewActivity) {
    fun update(detail: OtherMemberDetail?) {
        activity.otherMemberDetail = detail

        val binding = activity.binding
        if (activity.param?.member_id == SpUtils.getString("UserId")) {
            binding.tvDetailFlow.setVisibility(false)
        } else {
            // The button shows only when is_attention is exactly false, so a null detail or a null
            // flag hides it.
            binding.tvDetailFlow.setVisibility(detail?.is_attention == false)
        }
        // The grade must parse as an integer above zero: "3" shows "LV.3", while "0", a blank or a
        // non-numeric grade hides the badge.
        if ((activity.otherMemberDetail?.grade?.toIntOrNull() ?: 0) > 0) {
            binding.tvDetailLevel.setVisibility(true)
            binding.tvDetailLevel.text = "LV." + activity.otherMemberDetail?.grade
        } else {
            binding.tvDetailLevel.setVisibility(false)
        }
    }
}
