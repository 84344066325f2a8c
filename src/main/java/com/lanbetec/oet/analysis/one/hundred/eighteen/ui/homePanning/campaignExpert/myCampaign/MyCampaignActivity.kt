/*
 * Builds a tabbed screen with one tab per entry in CacheUtil.lotteryList, each backed by a
 * CampaignExpertListFragment that gets the entry id and true. The fragments are paged by
 * HomeViewpagerAdapter, and TabLayoutMediator names the tabs from the same list. The tab matching
 * the saved "LotteryID" entry is then preselected.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.myCampaign

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCampaignExpertListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.fragment.CampaignExpertListFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class MyCampaignActivity : BaseBindingActivity<ActivityCampaignExpertListBinding>() {

    override fun initView() = with(binding) {
        llToolbar.tvTitle.text = "我的竞选"

        llToolbar.ivBack.clickWithTrigger { finish() }

        val tabList: MutableList<String> = ArrayList()
        CacheUtil.lotteryList.forEach { (_, bean) ->
            tabList.add(bean.short_name.toNoNullString())
            // Tabs and fragments are added in the same pass, so index i names fragment i, which
            // the mediator relies on.
            fragments.add(CampaignExpertListFragment(bean.id,true))
        }

        val mAdapter = HomeViewpagerAdapter(
            supportFragmentManager, lifecycle,
            tabList, fragments
        )
        vpData.adapter = mAdapter

        // The false turns off rebuilding tabs when adapter data changes, and the true makes tab
        // taps smooth-scroll.
        TabLayoutMediator(
            tabLayout, vpData, false, true
        ) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        //查找位置
        tabList.forEachIndexed { index, s ->
            if (s == CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.short_name) {
                // This runs after attach so the tabs exist. If names repeat, the last match wins,
                // and with no match the first tab stays selected.
                tabLayout.getTabAt(index)?.select()
            }
        }

    }

    override fun initData(){}
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.color_3E73FD)
            .titleBar(binding.llToolbar.toolbar)
            .init()
    }

    override fun initListener() {}
}
