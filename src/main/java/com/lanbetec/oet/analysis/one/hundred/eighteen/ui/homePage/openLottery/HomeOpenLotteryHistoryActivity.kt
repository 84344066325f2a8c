/*
 * Shows lottery history in two pager tabs: a draw record list and a draw date view, both built
 * from the id in the launch parameter. The toolbar calendar button opens a year picker fed from
 * cached years and sends the chosen year to the record fragment's refresh. That button is visible
 * only while the first tab is selected.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery

import androidx.viewpager2.widget.ViewPager2
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryHistoryForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityOpenLotteryHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.fragment.HomeOpenLotteryDateFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.fragment.HomeOpenLotteryHistoryFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class HomeOpenLotteryHistoryActivity :
    BaseBindingActivity<HomeActivityOpenLotteryHistoryBinding>() {

    /**
     * Read in initView; if none was passed, the record tab gets null id and year and the date tab
     * gets an empty id.
     */
    private var param: LotteryHistoryForm? = null


     /**
      * Held so the year picker callback can refresh the same instance placed in the pager.
      */
     var homeOpenLotteryHistoryFragment: HomeOpenLotteryHistoryFragment? = null

    override fun initView() {
        param = getParamData() as LotteryHistoryForm?


        binding.llToolbar.tvTitle.text = "历史开奖"

        binding.llToolbar.ivBack.clickWithTrigger {
            finish()

        }

        // Visible at start because the pager opens on the record tab; the page callback below
        // toggles it afterwards.
        binding.llToolbar.llRight03.setVisibility(true)
        binding.llToolbar.tvRight03.text = ""
        binding.llToolbar.ivRight03.setImageResource(R.mipmap.ic_calendar_white)


        binding.llToolbar.llRight03.clickWithTrigger {
            // The picked index is ignored; only the selected string is forwarded, and a null
            // cached list is passed on as null.
            this@HomeOpenLotteryHistoryActivity.showPopSelectList(CacheUtil.yearListSave?.list) { i, str ->
                homeOpenLotteryHistoryFragment?.refresh(str)
            }

        }


        // Titles must follow the order fragments are added, since the mediator looks them up by
        // position.
        val data = mutableListOf<String>()
        data.add("开奖记录")
        data.add("开奖日期")


        homeOpenLotteryHistoryFragment = HomeOpenLotteryHistoryFragment(param?.id, param?.year)
        fragments.add(homeOpenLotteryHistoryFragment!!)
        fragments.add(HomeOpenLotteryDateFragment(param?.id.orEmpty()))

        binding.vpHistory.adapter = HomeViewpagerAdapter(
            supportFragmentManager,
            lifecycle,
            data,
            fragments
        )

        // autoRefresh is off and smoothScroll is on.
        TabLayoutMediator(binding.tabLayout, binding.vpHistory, false, true) { tab, position ->
            tab.text = data[position]
        }.attach()

        binding.vpHistory.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The year picker only applies to the record tab
                binding.llToolbar.llRight03.setVisibility(position == 0)
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            // titleBar moves the toolbar below the status bar; init comes last so these settings
            // take effect.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_white)

            init()
        }

    }

    override fun initListener() {

    }

    override fun initData() {

    }

}
