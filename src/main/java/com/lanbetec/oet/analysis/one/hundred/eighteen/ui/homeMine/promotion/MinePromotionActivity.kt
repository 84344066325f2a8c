/*
 * Shows the user's referral results as two tabs, each a MinePromotionFragment of type "1" or "2",
 * labelled by index through TabLayoutMediator. The UserInfo passed in by the caller is kept, and
 * it is forwarded unchanged when the go-promote button opens MineInviteFriendsActivity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.promotion

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityPromotionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.inviteFriends.MineInviteFriendsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.promotion.fragment.MinePromotionFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

/**
 * 我的推广
 */
class MinePromotionActivity : BaseBindingActivity<MineActivityPromotionBinding>() {
    /**
     * Set from the launching parameter in initView; it stays null when no parameter was passed.
     */
    private var userInfo: UserInfo? = null
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initData() {

    }

    override fun initView() {
        // The cast is to a nullable type, so a missing parameter gives null rather than an
        // exception. This runs before the click listener below is set, and that listener reads the
        // field only when tapped.
        userInfo = getParamData() as UserInfo?
        binding.apply {
            llToolbar.tvTitle.text = "我的推广"

            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            tvGoPro.clickWithTrigger {
                goTo(MineInviteFriendsActivity::class.java, userInfo)
            }

            val titlesList = mutableListOf<String>()
            titlesList.add("一级拉新用户")
            titlesList.add("二级拉新用户")

            fragments.add(MinePromotionFragment("1"))
            fragments.add(MinePromotionFragment("2"))

            vpData.adapter = HomeViewpagerAdapter(
                supportFragmentManager,
                lifecycle,
                titlesList, fragments
            )
            // Tab labels come from titlesList by position, so its two entries must match the order
            // of the two fragments.
            TabLayoutMediator(
                tabLayout,
                vpData,
                false,
                true
            ) { tab, position ->
                tab.text = titlesList[position]
            }.attach()
        }
    }

    override fun initListener() {

    }
}
