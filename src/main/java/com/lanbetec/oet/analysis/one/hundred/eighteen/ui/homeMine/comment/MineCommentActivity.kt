/*
 * Builds a tabbed comments screen with four tabs. Titles and MineCommentFragment pages are added
 * in the same order, HomeViewpagerAdapter serves the pages to the ViewPager2, and
 * TabLayoutMediator names each tab from the titles by position. initImmersionBar pads the toolbar
 * below the status bar and colours that bar white.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.comment

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.comment.fragment.MineCommentFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class MineCommentActivity : BaseBindingActivity<MineActivityCommentBinding>() {

    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.tvTitle.text = "我的评论"

        // Title i here names page i below, so the two lists must keep the same length and order.
        val list = ArrayList<String>()
        list.add("发现")
        list.add("幽默猜测")
        list.add("高手论坛")
        list.add("49图库")

        fragments.add(MineCommentFragment("1"))
        fragments.add(MineCommentFragment("5"))
        fragments.add(MineCommentFragment("2"))
        fragments.add(MineCommentFragment("4"))

        val homeViewpager2Adapter = HomeViewpagerAdapter(
            supportFragmentManager,
            lifecycle,
            list,
            fragments
        )
        binding.vpData.adapter = homeViewpager2Adapter
        // The mediator must be attached after the adapter is set, since attach throws without one;
        // list[position] needs a title for every page.
        TabLayoutMediator(binding.tabLayout, binding.vpData, false, true) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

    override fun initData() {}

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).titleBar(binding.llToolbar.toolbar).statusBarColor(R.color.white).init()
    }
}
