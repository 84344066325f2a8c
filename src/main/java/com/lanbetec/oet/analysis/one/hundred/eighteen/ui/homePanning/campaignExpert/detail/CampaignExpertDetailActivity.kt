/*
 * Shows the detail screen for one expert campaign, which arrives as the launch parameter. initView
 * builds the toolbar and a tab pager whose first tab depends on the parameter's status. initData
 * fetches the expert info from PanningApi and fills the header and the description tab.
 * initListener opens the join screen. param is read in initView and used by the request, the
 * period text and both navigation targets.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCampaignExpertDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.fragment.CampaignExpertDetailDescFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.fragment.CampaignExpertDetailEndFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.fragment.CampaignExpertDetailFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.myHistory.CampaignExpertDetailMyHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.join.ExpertJoinActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 竞赛页
 */
class CampaignExpertDetailActivity : BaseBindingActivity<ActivityCampaignExpertDetailBinding>() {
    /**
     * Null when no campaign was passed in. In that case the status switch matches no branch, and
     * only the description tab is built.
     */
    var param: CampaignList? = null
    /**
     * Kept as one lazy instance so that the page added to the pager is the same object that
     * initData later feeds with setData.
     */
    private val campaignExpertDetailDescFragment by lazy { CampaignExpertDetailDescFragment() }

    override fun initView() {
        // The cast to a nullable type accepts null, but it throws ClassCastException if the launch
        // data is some other type.
        param = getParamData() as CampaignList?
        binding.let { mView ->
            mView.llToolbar.tvTitle.text = "竞选专家"
            mView.llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            mView.llToolbar.llRight01.setVisibility(true)
            mView.llToolbar.ivRight01.setImageResource(R.mipmap.ic_panning_my_campaign_top_right)
            mView.llToolbar.tvRight01.text = "我的参与"
            mView.llToolbar.llRight01.clickWithTrigger {
                goLogin {
                    // The history screen gets the same campaign object, and it is opened only from
                    // inside goLogin's block.
                    goTo(CampaignExpertDetailMyHistoryActivity::class.java, param)
                }
            }
            // Titles and fragments are appended in step so their indexes line up. For example,
            // status 2 gives the titles 竞选结果 then 活动描述, with the end fragment first.
            val tabTitle = ArrayList<String>()
            when (param?.status) {
                1 -> {
                    tabTitle.add("参与记录")
                    fragments.add(CampaignExpertDetailFragment(param))
                }

                2 -> {
                    tabTitle.add("竞选结果")
                    fragments.add(CampaignExpertDetailEndFragment(param))
                }
            }
            tabTitle.add("活动描述")
            fragments.add(campaignExpertDetailDescFragment)
            val viewpagerAdapter = HomeViewpagerAdapter(
                supportFragmentManager,
                lifecycle,
                tabTitle,
                fragments
            )
            mView.vpData.adapter = viewpagerAdapter
            // Each tab is labelled from tabTitle by its position. The mediator's booleans turn off
            // auto-refresh and turn on smooth scrolling.
            val mediator = TabLayoutMediator(mView.tabLayout, mView.vpData, false, true) { tab, position -> tab.text = tabTitle[position] }
            mediator.attach()
        }
    }

    override fun initData() {
        rxHttp({
            PanningApi.getExpertInfo(param?.id.toNoNullString()).collectLatest { bean ->
                campaignExpertDetailDescFragment.setData(bean.type?.introduction.toNoNullString(), bean.status == 1 || bean.status == 2)
                binding?.apply {
                    tvCampaignTitle.text = "/ / / / / / ${bean.type?.title.toNoNullString()}竞选 / / / / / / "
                    // The server status sets the label and the join button. 1 gives a blue button,
                    // 2 hides the button, and any other value greys the button out and disables
                    // it.
                    when (bean.status) {
                        1 -> {
                            tvCampaignStatus.text = "进行中"
                            tvCampaignJoin.setBackgroundResource(R.drawable.bg_3e73fd_20)
                        }

                        2 -> {
                            tvCampaignStatus.text = "已结束"
                            tvCampaignJoin.setVisibility(false)
                        }

                        else -> {
                            tvCampaignStatus.text = "未开始"
                            tvCampaignJoin.setBackgroundResource(R.drawable.bg_c9c9c9_20)
                            tvCampaignJoin.isEnabled = false
                        }
                    }
                    // The lottery name is looked up in CacheUtil.lotteryList by param's
                    // lottery_id. For example, begin 100 and end 120 give the name followed by
                    // （100期-120期）.
                    tvCampaignPeriods.text = "${CacheUtil.lotteryList[param?.lottery_id]?.desc.toNoNullString()}（${bean.begin_qihao.toNoNullString()}期-${bean.end_qihao.toNoNullString()}期）"
                    // For example, join_num 10 and in_num 6 give 满10期中6期.
                    tvCampaignRule.text = "满${bean.join_num.toNoNullString()}期中${bean.in_num.toNoNullString()}期"
                }
            }
        })
    }

    override fun initListener() {
        binding.tvCampaignJoin.clickWithTrigger {
            // Opens the join screen with the campaign from the launch parameter, not the fetched
            // bean.
            goTo(ExpertJoinActivity::class.java, param)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Sets a white status bar and uses titleBar to keep the toolbar below it. init applies
        // these settings.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
            titleBar(binding.llToolbar.toolbar)
            init()
        }
    }
}
