/*
 * Shows a home page with two tabs, a website list and a guarantee platform list, each backed by
 * its own child fragment inside a view pager. The tabs are built in lazyLoadData and linked to the
 * pager by a TabLayoutMediator. initImmersionBar gives this page a white status bar with dark
 * icons.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting

import android.os.Bundle

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHomeTreasureHuntingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.fragment.HuntingGuaranteeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.fragment.HuntingWebsiteFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

/**
 * 抓宝首页页面
 */
class HomeTreasureHuntingFragment :
    BaseBindingFragment<FragmentHomeTreasureHuntingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {}

    override fun lazyLoadData() {
        binding?.run {

            val titles = mutableListOf<String>().apply {
                add("网址大全")
                add("担保平台")
            }
            // The order here must match titles, because the tab at position i shows titles[i]
            // while the pager shows fragments[i].
            fragments.add(HuntingWebsiteFragment())
            fragments.add(HuntingGuaranteeFragment())
            val viewpagerAdapter =
                HomeViewpagerAdapter(childFragmentManager, lifecycle, titles, fragments)
            vpData.adapter = viewpagerAdapter

            // With autoRefresh set to false, the tabs are not rebuilt when the adapter's data
            // changes. With smoothScroll set to true, tapping a tab animates the pager to that
            // page.
            TabLayoutMediator(
                tabLayout,
                vpData,
                false,
                true
            ) { tab, position ->
                tab.text = titles[position]
            }.attach()

        }
    }

    /**
     * 设置沉浸式状态栏和颜色
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarColor(R.color.color_white)//状态栏的颜色
            // Dark font is needed so the status bar icons stay visible on the white bar set just
            // above.
            statusBarDarkFont(true)//设置状态栏元素的颜色
            fitsSystemWindows(true)
            init()
        }
    }
}
