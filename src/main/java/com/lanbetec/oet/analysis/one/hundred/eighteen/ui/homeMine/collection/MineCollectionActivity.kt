/*
 * Builds a tabbed collection screen. Three tab titles and three MineCollectionFragment pages are
 * added in matching order, HomeViewpagerAdapter serves the pages to the ViewPager2, and
 * TabLayoutMediator labels each tab from the titles by position. The toolbar holds the title and
 * back button, and initImmersionBar fits the status bar to that toolbar.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.collection

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityCollectionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.collection.fragment.MineCollectionFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class MineCollectionActivity : BaseBindingActivity<MineActivityCollectionBinding>() {

    override fun initView() {
        binding.llToolbar.tvTitle.text = "我的收藏"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }

        // Titles and pages are paired by index, so adding a page means adding its title at the
        // same position.
        val list = ArrayList<String>()
        list.add("49图库")
        list.add("幽默猜测")
        list.add("天线宝宝")

        fragments.add(MineCollectionFragment("4",""))
        fragments.add(MineCollectionFragment("5",""))
        fragments.add(MineCollectionFragment("7",""))
        val homeViewpager2Adapter = HomeViewpagerAdapter(
            supportFragmentManager,
            lifecycle,
            list,
            fragments
        )
        binding.vpData.adapter = homeViewpager2Adapter
        // autoRefresh is false, so tabs are not rebuilt if the adapter's data later changes; the
        // last argument makes tab clicks scroll the pager smoothly.
        TabLayoutMediator(binding.tabLayout, binding.vpData, false, true) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).titleBar(binding.llToolbar.toolbar).statusBarColor(R.color.white).init()
    }
}
