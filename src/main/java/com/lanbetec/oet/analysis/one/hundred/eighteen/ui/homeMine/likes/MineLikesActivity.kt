/*
 * Shows the user's likes as four swipeable tabs, each page a MineLikesFragment built with its own
 * type code. A title list and the fragments list are filled in the same order and passed together
 * to HomeViewpagerAdapter, and TabLayoutMediator labels each tab with the title at the same
 * position.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.likes

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityLikesBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.likes.fragment.MineLikesFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class MineLikesActivity : BaseBindingActivity<MineActivityLikesBinding>() {

    override fun initView() {
        binding.apply {
            llToolbar.ivBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "我的点赞"
            //专栏数据
            val title = mutableListOf<String>()
            title.apply {
                add("发现")
                add("幽默猜测")
                add("高手论坛")
                add("49图库")
            }
            // Keep this order in step with title: position 1 pairs the label 幽默猜测 with the
            // fragment built from "5", because the codes do not follow position order.
            fragments.apply {
                add(MineLikesFragment("1"))
                add(MineLikesFragment("5"))
                add(MineLikesFragment("2"))
                add(MineLikesFragment("4"))
            }

            val adapter = HomeViewpagerAdapter(
                supportFragmentManager,
                lifecycle,
                title,
                fragments
            )
            vpData.adapter = adapter
            // autoRefresh is false, so the tabs are not rebuilt if the adapter's data changes
            // later; title[position] needs title to have at least as many entries as the adapter
            // has pages.
            TabLayoutMediator(tabLayout, vpData, false, true) { tab, position ->
                tab.text = title[position]
            }.attach()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
