/*
 * Shows guessing content for one year at a time, as a horizontal year strip above a ViewPager2
 * with one page per period, plus an optional two-tab row that picks the content type. initView
 * fills the tabs and years, then wires tap handlers and an event-bus observer that steps the
 * pager. initData reads the selected year and the shared type, fetches the periods, and rebuilds
 * the pages, the tabs and the title. So it depends on initView having filled and preselected the
 * year adapter. periodsList and fragments are shared by index with the page-step observer, the
 * period popup and back handling.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HumorousGuessingYearAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.LotteryTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HumorPeriodsViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorousGuessingEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorousGuessingPeriodsEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HumorousActivityGuessingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment.HumorousGuessingSubFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.GalleryPeriodsPopup
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.flow.collectLatest

class HumorousGuessingActivity : BaseBindingActivity<HumorousActivityGuessingBinding>() {
    var params: InvitationDetailForm? = null
    val humorousGuessingYearAdapter: HumorousGuessingYearAdapter by lazy { HumorousGuessingYearAdapter() }
    var periodsList: List<HumorPeriods>? = null
    var periods: String? = null
    private val lotteryTabAdapter: LotteryTabAdapter by lazy { LotteryTabAdapter() }
    /**
     * Query type sent to getHumorQishu and to every page: "1" or "2" from the tab row, or fixed at
     * "3" when params.from is "1".
     */
    var type = "1"
    override fun initView() {
        params = getParamData() as InvitationDetailForm?
        binding.apply {
            llToolbar.tvTitle.text = ""
            llToolbar.ivBack.clickWithTrigger { finish() }
            // When from is "1" the tab row is hidden, so type stays "3" for every load.
            if (params?.from == "1") {
                rvTab.setVisibility(false)
                type = "3"
            }

            val mutableListOf = mutableListOf(
                LotteryBean(desc = "图片猜测"),
                LotteryBean(desc = "视频猜测")
            )
            rvTab.layoutManager = GridLayoutManager(this@HumorousGuessingActivity, 2)
            rvTab.adapter = lotteryTabAdapter
            lotteryTabAdapter.pageData(mutableListOf)
            // Tab 0 is preselected, which matches the default type "1" whenever from is not "1".
            lotteryTabAdapter.setCurrentSelectItem(0)
            // Only type and the posted event change here; initData is not called, so the loaded
            // period pages stay until a year is tapped.
            lotteryTabAdapter.setOnItemClickListener { _, _, position ->
                lotteryTabAdapter.setCurrentSelectItem(position)
                if (position == 0) {
                    type = "1"
                    LiveEventBus.get(HumorousGuessingEvent::class.java).post(HumorousGuessingEvent("1"))
                } else {
                    type = "2"
                    LiveEventBus.get(HumorousGuessingEvent::class.java).post(HumorousGuessingEvent("2"))
                }
            }

            rvYear.run {
                layoutManager = LinearLayoutManager(this@HumorousGuessingActivity).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
                setHasFixedSize(true)
                adapter = humorousGuessingYearAdapter
            }
            val arrayList = arrayListOf<String>()
            // Years come from the cache; with from "1" only years numerically above 2023 are kept,
            // e.g. "2023" is dropped and "2024" is kept.
            CacheUtil.yearListSave?.list?.forEach { item ->
                if (params?.from == "1") {
                    if (item.toInt() > 2023) {
                        arrayList.add(item)
                    }
                } else {
                    arrayList.add(item)
                }
            }
            humorousGuessingYearAdapter.pageData(arrayList)
            // The first year is preselected because initData casts the selected item to String to
            // build its request.
            humorousGuessingYearAdapter.setCurrentSelectItem(0)
            // Tapping a year reloads periods for that year with the current type and rebuilds
            // every page.
            humorousGuessingYearAdapter.setOnItemClickListener { _, _, position ->
                humorousGuessingYearAdapter.setCurrentSelectItem(position)
                initData()
            }
            // The observer is tied to this activity's lifecycle. "1" moves one page back and "2"
            // one page forward, and neither moves past the ends. Example: with 5 periods on index
            // 4, 5 > 5 is false, so the pager stays put.
            LiveEventBus.get(HumorousGuessingPeriodsEvent::class.java).observe(this@HumorousGuessingActivity) {
                when (it.type) {
                    "1" -> {
                        // 上一期
                        if (binding.vpData.currentItem > 0) {
                            binding.vpData.currentItem--
                        }
                    }

                    "2" -> {

                        // 下一期
                        if ((periodsList?.size ?: 0) > binding.vpData.currentItem + 1) {
                            binding.vpData.currentItem++
                        }
                    }
                }
            }
        }

    }

    override fun initData() {
        rxHttp {
            // collectLatest cancels an unfinished rebuild when a newer result arrives.
            HomeApi.getHumorQishu(humorousGuessingYearAdapter.getSelectItem() as String, type).collectLatest {
                periodsList = it
                // Fragments are rebuilt in the same order as periodsList, so a pager index selects
                // both a period and its fragment.
                fragments.clear()
                binding.run {
                    if (!periodsList.isNullOrEmpty()) {
                        periodsList?.forEach {
                            // The selected year string is passed as both the second and the fourth
                            // argument.
                            val humorousGuessingSubFragment = HumorousGuessingSubFragment(type,humorousGuessingYearAdapter.getSelectItem() as String, it,humorousGuessingYearAdapter.getSelectItem() as String)
                            // isLazyData is false on every page built here.
                            humorousGuessingSubFragment.isLazyData = false
                            fragments.add(humorousGuessingSubFragment)
                        }
                        val yearTabAdapter = HumorPeriodsViewpagerAdapter(
                            supportFragmentManager,
                            lifecycle,
                            periodsList,
                            fragments
                        )
                        vpData.adapter = yearTabAdapter
                        // The mediator labels each tab with its period title, with tab refresh off
                        // and smooth scrolling on.
                        TabLayoutMediator(
                            tabPeriod,
                            vpData,
                            false,
                            true
                        ) { tab, position ->
                            tab.text = periodsList?.get(position)?.title.toNoNullToZero()
                        }.attach()
                        // Up to three pages on each side of the visible one stay created.
                        vpData.offscreenPageLimit = 3
                        // The title starts from the first period, because a new adapter opens on
                        // page 0; the prefix depends on from.
                        if (params?.from == "1") {
                            binding.llToolbar.tvTitle.text =
                                "天线宝宝${humorousGuessingYearAdapter.getSelectItem() as String}年${periodsList?.get(0)?.periods.toNoNullString()}期"
                        } else {
                            binding.llToolbar.tvTitle.text =
                                "幽默猜测${humorousGuessingYearAdapter.getSelectItem() as String}年${periodsList?.get(0)?.periods.toNoNullString()}期"
                        }
                        // Each load registers a callback that rewrites the title in the same
                        // format for the selected page's period.
                        vpData.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                if (params?.from == "1") {
                                    binding.llToolbar.tvTitle.text =
                                        "天线宝宝${humorousGuessingYearAdapter.getSelectItem() as String}年${periodsList?.get(position)?.periods.toNoNullString()}期"
                                } else {
                                    binding.llToolbar.tvTitle.text =
                                        "幽默猜测${humorousGuessingYearAdapter.getSelectItem() as String}年${periodsList?.get(position)?.periods.toNoNullString()}期"
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.run {
            tvSelectPeriods.clickWithTrigger {
                // The popup gets a mutable copy of the current periods; a pick stores that
                // period's number and jumps the pager to the picked index.
                val popupView = GalleryPeriodsPopup(this@HumorousGuessingActivity, periodsList?.toMutableList())
                popupView.setEventListener { data, postion ->
                    periods = data?.periods
                    vpData.currentItem = postion
                }
                // The popup is anchored to llSelectPeriods with the same width, has no dimmed
                // background, and is destroyed when dismissed.
                XPopup.Builder(this@HumorousGuessingActivity)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(false)
                    .atView(llSelectPeriods)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .popupWidth(llSelectPeriods.width)
                    .asCustom(
                        popupView
                    )
                    .show()
            }
        }

    }

    /**
     * The visible page handles the back press first, then the activity's default back handling
     * runs.
     */
    override fun onBackPressed() {
        // No fragment exists yet when no periods have been loaded
        (fragments.getOrNull(binding.vpData.currentItem) as HumorousGuessingSubFragment?)?.onBackPressed()
        super.onBackPressed()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is laid out as the title bar and the status bar is set to white.
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_white)
            init()
        }
    }
}
