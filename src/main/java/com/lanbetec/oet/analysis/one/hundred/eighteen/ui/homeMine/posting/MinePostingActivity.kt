/*
 * Shows the user's own posts as two tabs in a ViewPager2. initView builds a list of titles and two
 * MinePostingFragment pages of types "1" and "2", then hands both to HomeViewpagerAdapter. A
 * TabLayoutMediator labels each tab with the title at the same index. ImmersionBar tints and pads
 * the toolbar, and the back button closes the screen.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.posting

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityPostingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.posting.fragment.MinePostingFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

/**
 * 我的发帖
 */
class MinePostingActivity : BaseBindingActivity<MineActivityPostingBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3E73FD)
            .init()
    }

    override fun initData() {

    }

    override fun initView() {
        binding.apply {

            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "我的发帖"

            // Titles are read by tab index, so this list must keep the same order and length as
            // the fragments added below.
            val titlesList = mutableListOf<String>()
            titlesList.add("发现")
            titlesList.add("高手论坛")

            fragments.add(MinePostingFragment("1"))
            fragments.add(MinePostingFragment("2"))

            vpData.adapter = HomeViewpagerAdapter(
                supportFragmentManager,
                lifecycle,
                titlesList, fragments
            )
            // The third argument turns off autoRefresh, so tabs are not rebuilt when the adapter's
            // data changes; the fourth enables smooth scrolling when a tab is tapped.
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
