/*
 * Builds a two-tab account screen. initView puts two MineAccountFragment pages into the inherited
 * fragments list and two labels into tabName, gives both to a HomeViewpagerAdapter on the pager,
 * then links the tab bar through TabLayoutMediator. The two lists must keep the same length and
 * order, since the mediator labels page position with tabName[position]. initListener opens the
 * reward record screen from the right-hand button, and the status bar takes the toolbar's blue
 * colour.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.account

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityAccountBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.account.fragment.MineAccountFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.account.rewardRecord.MineRewardRecordActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class MineAccountActivity : BaseBindingActivity<MineActivityAccountBinding>() {
    override fun initView() {
        binding.ivBack.clickWithTrigger {  finish() }
        // Index 0 gets argument "1" and pairs with tabName[0]; index 1 gets "2" and pairs with
        // tabName[1].
        fragments.add(MineAccountFragment("1"))
        fragments.add(MineAccountFragment("2"))
        val tabName = ArrayList<String>()
        tabName.add("我的彩金")
        tabName.add("我的积分")
        val homeViewpagerAdapter = HomeViewpagerAdapter(
            supportFragmentManager, lifecycle, tabName, fragments
        )
        binding.vpData.adapter = homeViewpagerAdapter


        // attach() needs the pager's adapter already set, as on the line above, or it throws.
        // autoRefresh false means tabs are not rebuilt if the adapter changes later, and
        // smoothScroll true animates the page change when a tab is tapped.
        TabLayoutMediator(binding.tabLayout, binding.vpData, false, true) { tab, position ->
            tab.text = tabName[position]
        }.attach()
    }

    override fun initListener() {
        binding.llRight02.clickWithTrigger {
            goTo(MineRewardRecordActivity::class.java)
        }
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar)
            .statusBarColor(R.color.color_3E73FD)
            .init()
    }
}
