/*
 * Fills the member header of the graphic detail screen from a fetched member record. It stores the
 * record on the activity first, so the later steps read that stored copy. It then sets the follow
 * indicator, the level badge and four counters.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OtherMemberDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

fun GraphicDetailsActivity.applyOtherMemberDetail(member: OtherMemberDetail?) {
    otherMemberDetail = member
    // The follow indicator stays hidden when the post's member_id matches the signed-in user id.
    if (param?.member_id == SpUtils.getString("UserId")) {
        binding.tvDetailFlow.setVisibility(false)
    } else {
        binding.tvDetailFlow.setVisibility(member?.is_attention == true)
    }
    // A missing or non-numeric grade counts as 0, which hides the badge, while a grade of "5"
    // shows "LV.5".
    val mLevel = otherMemberDetail?.grade?.toIntOrNull() ?: 0
    if (mLevel > 0) {
        binding.tvDetailLevel.setVisibility(true)
        binding.tvDetailLevel.text = "LV.${otherMemberDetail?.grade}"
    } else {
        binding.tvDetailLevel.setVisibility(false)
    }
    binding.tvDetailFansNum.text = otherMemberDetail?.fans.toNoNullToZero()
    binding.tvDetailFollowNum.text = otherMemberDetail?.attention.toNoNullToZero()
    binding.tvDetailViewNum.text = otherMemberDetail?.views.toNoNullToZero()
    binding.tvDetailGrowthValue.text = otherMemberDetail?.growth_value.toNoNullToZero()
}
