/*
 * Shows a streak ranking as three pages of the same fragment type, each given a different
 * order_type, with a three-column tab grid above and a five-slot category menu below. Tab taps
 * move the ViewPager2 and page swipes reselect the tab, so the two stay in step. Category, period
 * filter and sort direction are written straight into fragment fields, and a LiveEventBus event is
 * posted only after those fields are set: WinningStreakAllEvent for all pages, WinningStreakEvent
 * carrying one order_type for a single page. initData loads the current period and the category
 * list, whose first entry becomes the default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.winningStreak

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.PanningSixBoxBottomAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.PanningTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NowPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningTab
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WinningStreakAllEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WinningStreakEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityWinningStreakBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.PanningInformationStatisticsWebDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.searchUser.SearchUserActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.winningStreak.fragment.WinningStreakFragment
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

class WinningStreakActivity : BaseBindingActivity<ActivityWinningStreakBinding>() {

    /**
     * Filled by getNowQihao in initData and read when the period row is tapped; while still null,
     * checking the box writes null periods into the fragments.
     */
    private var nowPeriods: NowPeriods? = null
    /**
     * Current category: its id is copied into every fragment's type and its title builds the
     * toolbar text, from initData, a bottom-slot tap or the dialog callback.
     */
    private var panningType: PanningType? = null

    private val panningTabAdapter by lazy { PanningTabAdapter() }
    private val panningSixBoxBottomAdapter by lazy { PanningSixBoxBottomAdapter() }

    /**
     * The three pages are told apart only by the order_type assigned in initView: 3, 1 and 2 for
     * pages 0, 1 and 2.
     */
    private val panningSixBoxFragment01 by lazy { WinningStreakFragment() }
    private val panningSixBoxFragment02 by lazy { WinningStreakFragment() }
    private val panningSixBoxFragment03 by lazy { WinningStreakFragment() }

    override fun initView() {
        binding.llToolbar.apply {
            ivBack.clickWithTrigger {
                finish()
            }
            tvTitle.text = "特肖连胜榜"
            llRight02.setVisibility(true)
            ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
            tvRight02.text = "客服"
            tvRight02.setTextColor(ContextCompat.getColor(this@WinningStreakActivity, R.color.color_3E73FD))
            llRight02.clickWithTrigger {
                // The link request and the web view navigation both run inside the goLogin block,
                // and the fetched link is passed to goTo.
                goLogin {
                    rxHttp{
                        HomeApi.getLink().collectLatest {
                            goTo(MineWebViewActivity::class.java, it)
                        }
                    }
                }

            }
            llRight01.setVisibility(true)
            ivRight01.setImageResource(R.mipmap.ic_home_top_search_new)
            tvRight01.text = "搜索"
            tvRight01.setTextColor(ContextCompat.getColor(this@WinningStreakActivity, R.color.color_3E73FD))
            llRight01.clickWithTrigger {
                goTo(SearchUserActivity::class.java)
            }
        }

        // Tab entries start with desc 0; a tap on an already-selected tab overwrites desc with
        // that page's order.
        val list = mutableListOf(
            PanningTab("连胜", 0),
            PanningTab("时间", 0),
            PanningTab("查看数", 0)
        )

        // Page titles for HomeViewpagerAdapter, in the same order as the tab entries so tab
        // position equals page position.
        val list1 = mutableListOf("连胜", "时间", "查看数")
        panningSixBoxFragment01.order_type = 3
        panningSixBoxFragment02.order_type = 1
        panningSixBoxFragment03.order_type = 2
        // Insertion order fixes page order: index 0 is fragment01 with order_type 3, index 1 is
        // fragment02 with 1, index 2 is fragment03 with 2.
        fragments.add(panningSixBoxFragment01)
        fragments.add(panningSixBoxFragment02)
        fragments.add(panningSixBoxFragment03)

        binding.rvTab.apply {
            layoutManager = GridLayoutManager(this@WinningStreakActivity, 3)
            adapter = panningTabAdapter
            panningTabAdapter.pageData(list)
            panningTabAdapter.setCurrentSelectItem(0)
            // Tapping the selected tab again flips that page's sort direction; tapping another tab
            // only selects it. Either way the pager then moves to that position.
            panningTabAdapter.setOnItemClickListener { adapter, view, position ->
                if (position == panningTabAdapter.getSelectIndex()) {
                    when (position) {
                        0 -> {
                            // Toggles between 1 and 2: an order of 1 becomes 2, and any other
                            // value, including the first one, becomes 1, so repeated taps give 1,
                            // 2, 1, 2.
                            panningSixBoxFragment01.order = if (panningSixBoxFragment01.order == 1) {
                                2
                            } else {
                                1
                            }
                            // desc mirrors the new order, and notifyItemChanged rebinds only this
                            // tab instead of the whole grid.
                            panningTabAdapter.items[position].desc = panningSixBoxFragment01.order
                            panningTabAdapter.notifyItemChanged(position)
                            // The event carries 3, the same value as fragment01's order_type,
                            // tying the event to page 0.
                            LiveEventBus.get(WinningStreakEvent::class.java).post(
                                WinningStreakEvent(true, 3)
                            )
                        }
                        1 -> {
                            panningSixBoxFragment02.order = if (panningSixBoxFragment02.order == 1) {
                                2
                            } else {
                                1
                            }
                            panningTabAdapter.items[position].desc = panningSixBoxFragment02.order
                            panningTabAdapter.notifyItemChanged(position)
                            // Carries 1 to match fragment02's order_type on page 1.
                            LiveEventBus.get(WinningStreakEvent::class.java).post(
                                WinningStreakEvent(true, 1)
                            )
                        }
                        else -> {
                            panningSixBoxFragment03.order = if (panningSixBoxFragment03.order == 1) {
                                2
                            } else {
                                1
                            }
                            panningTabAdapter.items[position].desc = panningSixBoxFragment03.order
                            panningTabAdapter.notifyItemChanged(position)
                            // Carries 2 to match fragment03's order_type on page 2.
                            LiveEventBus.get(WinningStreakEvent::class.java).post(
                                WinningStreakEvent(true, 2)
                            )
                        }
                    }
                } else {
                    panningTabAdapter.setCurrentSelectItem(position)
                }

                // Moving the pager also triggers onPageSelected below, which selects the same tab
                // again.
                binding.vpData.setCurrentItem(position,true)
            }
        }
        binding.vpData.apply {
            adapter = HomeViewpagerAdapter(supportFragmentManager, lifecycle, list1, fragments)
            setCurrentItem(0, true)
            // Keeps the tab highlight following swipes that don't start from a tab tap.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    panningTabAdapter.setCurrentSelectItem(position)
                }
            })
        }

        binding.rvBottomMenu.apply {
            // Five columns hold the five categories that initData takes from the rank type list.
            layoutManager = GridLayoutManager(this@WinningStreakActivity, 5)
            adapter = panningSixBoxBottomAdapter
        }

        panningSixBoxBottomAdapter.setOnItemClickListener { adapter, view, position ->
            panningSixBoxBottomAdapter.setCurrentSelectItem(position)

            // The last slot, index 4, opens the statistics dialog instead of choosing a category
            // directly; setKeyValue hands it the current category.
            if (position == 4) {
                PanningInformationStatisticsWebDialog.instance
                    .setKeyValue(panningType)
                    .setEventListener { type, position ->
                        panningType = type
                        // Only positions 0 to 3 move the highlight; for any other position it
                        // stays on slot 4, already selected above.
                        if (position < 4) {
                            panningSixBoxBottomAdapter.setCurrentSelectItem(position)
                        }

                        panningSixBoxFragment01.type = panningType?.id
                        panningSixBoxFragment02.type = panningType?.id
                        panningSixBoxFragment03.type = panningType?.id

                        LiveEventBus.get(WinningStreakAllEvent::class.java)
                            .post(WinningStreakAllEvent(true))

                        // toNoNullString guards a null title before the suffix is appended.
                        binding.llToolbar.tvTitle.text = "${panningType?.title.toNoNullString()}连胜榜"
                    }
                    .showF(supportFragmentManager)
            } else {
                // Slots 0 to 3 take the category straight from the adapter's selection made two
                // lines up.
                panningType = panningSixBoxBottomAdapter.getSelectItem()

                panningSixBoxFragment01.type = panningType?.id
                panningSixBoxFragment02.type = panningType?.id
                panningSixBoxFragment03.type = panningType?.id

                LiveEventBus.get(WinningStreakAllEvent::class.java)
                    .post(WinningStreakAllEvent(true))

                binding.llToolbar.tvTitle.text = "${panningType?.title.toNoNullString()}连胜榜"

            }

        }
    }

    override fun initData() {
        rxHttp {
            PanningApi.indexScouring().collectLatest {
                binding?.mtvView?.text = it.content.toNoNullString()
            }

            // collectLatest suspends until the previous flow completes, so this request starts
            // only after the notice flow finishes.
            PanningApi.getNowQihao().collectLatest {
                nowPeriods = it
                // The stored period supplies show_qihao later, while the label shows qihao.
                binding.tvSixPeriod.text = it.qihao.toNoNullString()
            }
        }

        // The category list loads in its own rxHttp block rather than after the two requests
        // above.
        rxHttp {
            PanningApi.getRankTypeList().collectLatest {
                // Indices 0 to 4 fill the five grid columns; index 4 is the slot that opens the
                // dialog.
                val list = it.subList(0, 5)
                panningSixBoxBottomAdapter.pageData(list)
                panningSixBoxBottomAdapter.setCurrentSelectItem(0)

                // Selecting slot 0 and reading it back makes the first category the default for
                // all three pages and the title.
                panningType = panningSixBoxBottomAdapter.getSelectItem()
                panningSixBoxFragment01.type = panningType?.id
                panningSixBoxFragment02.type = panningType?.id
                panningSixBoxFragment03.type = panningType?.id

                LiveEventBus.get(WinningStreakAllEvent::class.java).post(WinningStreakAllEvent(true))
                binding.llToolbar.tvTitle.text = "${panningType?.title.toNoNullString()}连胜榜"
            }

        }
    }

    override fun initListener() {
        binding.apply {
            llSixPeriod.clickWithTrigger {
                // A row tap toggles the checkbox in code, so the checkbox state decides the
                // filter.
                cbSixKing.isChecked = !cbSixKing.isChecked

                // Checked filters every page by the current period's show_qihao; unchecked clears
                // it with null. All pages are notified afterwards.
                if (cbSixKing.isChecked) {
                    panningSixBoxFragment01.periods = nowPeriods?.show_qihao
                    panningSixBoxFragment02.periods = nowPeriods?.show_qihao
                    panningSixBoxFragment03.periods = nowPeriods?.show_qihao
                } else {
                    panningSixBoxFragment01.periods = null
                    panningSixBoxFragment02.periods = null
                    panningSixBoxFragment03.periods = null
                }

                LiveEventBus.get(WinningStreakAllEvent::class.java).post(WinningStreakAllEvent(true))
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // White status bar, with titleBar offsetting the toolbar below it.
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .titleBar(binding.llToolbar.toolbar)
            .init()
    }
}
