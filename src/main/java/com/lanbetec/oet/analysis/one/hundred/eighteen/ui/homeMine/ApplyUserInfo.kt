/*
 * Pushes a fetched UserInfo into the home mine screen. It stores the object on the fragment and
 * refreshes the first grid menu item from pl_check. It loads the avatar into both header views and
 * fills the name, invitation code, level and balance texts. Finally it switches the membership
 * block between its member and non-member look.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import androidx.core.content.ContextCompat

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ListMenu
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHomeMineBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice

fun applyUserInfo(fragment: HomeMineFragment, binding: FragmentHomeMineBinding, info: UserInfo) {
    // Must run before the next line, which reads pl_check back through fragment.userInfo rather
    // than from info.
    fragment.userInfo = info
    (fragment.listMenuAdapter.items[0] as ListMenu).pos = fragment.userInfo?.pl_check
    // Without this the list keeps showing item 0 as it was bound before pos changed.
    fragment.listMenuAdapter.notifyItemChanged(0)
    binding.ivMineLoginHeader.loadPhoto(info.header_path)
    binding.ivMineMemberHeader.loadPhoto(info.header_path)
    binding.tvMineMemberName.text = info.nickname.toNoNullString()
    binding.tvMineLoginName.text = info.nickname.toNoNullString()
    binding.tvMineInvitationCode.text = "邀请码：${info.invitation_code}"
    binding.tvMineLevel.text = "${info.grade.toNoNullToZero()}级"
    binding.tvMineIntegral.text = info.code_balance.toNoNullToZero().toString()
    binding.tvMineBalance.text = info.code_balance.toNoNullToZeroPrice().toString()
    // A null is_vip falls into the non-member branch.
    if (info.is_vip == true) {
        binding.tvMineMemberApply.setVisibility(false)
        binding.tvMineMemberLevel.text = "您已开通会员"
        binding.tvMineLoginName.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_F13131
            )
        )
    } else {
        binding.tvMineMemberApply.setVisibility(true)
        binding.tvMineMemberLevel.text = "您暂时还不是会员"
        binding.tvMineLoginName.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_white
            )
        )
    }
}
