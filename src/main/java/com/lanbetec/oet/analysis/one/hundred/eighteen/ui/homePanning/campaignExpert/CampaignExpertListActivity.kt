/*
 * Builds a screen of tabbed pages, one per entry in CacheUtil.lotteryList, with two toolbar
 * actions. initView sets the toolbar. It then fills the tab titles and the inherited fragments
 * list in one loop, links them through HomeViewpagerAdapter and TabLayoutMediator, and last
 * selects the tab whose name matches the entry stored under "LotteryID". initImmersionBar styles
 * the status bar around the same toolbar.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetHelpInstruction
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCampaignExpertListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.fragment.CampaignExpertListFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.myCampaign.MyCampaignActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.helpNotice.detail.HelpNoticeDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class CampaignExpertListActivity :
    BaseBindingActivity<ActivityCampaignExpertListBinding>() {

    override fun initView() = binding.run {
        llToolbar.tvTitle.text = "竞选专家"
        llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        llToolbar.llRight01.setVisibility(true)
        llToolbar.ivRight01.setImageResource(R.mipmap.ic_panning_my_campaign_top_right)
        llToolbar.tvRight01.text = "我的竞选"
        llToolbar.llRight01.clickWithTrigger {
            // Only this action goes through goLogin; the help action opens its page directly.
            goLogin {
                goTo(MyCampaignActivity::class.java)
            }
        }
        llToolbar.llRight02.setVisibility(true)
        llToolbar.ivRight02.setImageResource(R.mipmap.ic_pay_help)
        llToolbar.tvRight02.text = "帮助"
        llToolbar.llRight02.clickWithTrigger {
            goTo(HelpNoticeDetailActivity::class.java, GetHelpInstruction("帮助", "zjbz"))
        }

        val tabList = arrayListOf<String>()
        // Each title and its fragment are added in the same pass, so tab position i always shows
        // fragment i, built with that entry's id.
        CacheUtil.lotteryList.forEach { entry ->
            tabList.add(entry.value.short_name.toNoNullString())
            fragments.add(CampaignExpertListFragment(entry.value.id))
        }

        vpData.adapter = HomeViewpagerAdapter(
            supportFragmentManager,
            lifecycle, tabList, fragments
        )
        // With autoRefresh false, titles are read from tabList once at attach and are not
        // refreshed if the adapter changes.
        TabLayoutMediator(tabLayout, vpData, false) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        // Select the tab of the saved lottery once the tabs exist
        tabList.forEachIndexed { index, s ->
            if (s == CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.short_name) {
                // Matching is by short name, so if names repeat, the last match wins. A missing
                // key or entry gives null, leaving the default tab.
                tabLayout.getTabAt(index)?.select()
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            statusBarColor(R.color.white)
            titleBar(binding.llToolbar.toolbar)
            // init applies the settings above, so it must be called after them.
            init()
        }
    }

}
