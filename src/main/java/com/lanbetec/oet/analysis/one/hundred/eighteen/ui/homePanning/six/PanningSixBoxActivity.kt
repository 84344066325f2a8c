/*
 * Shows a screen whose two pager pages hold PanningSixBoxFragment instances that differ only in
 * their count, 3 or 12. A toolbar, a five-cell bottom menu and a period checkbox write the same
 * type and periods values into both fragments. After each such change the activity posts
 * SixDataEvent(true) on LiveEventBus. initData loads the period number, a text banner and the menu
 * types. It selects the first type, so both fragments start with a type id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.six

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.PanningSixBoxBottomAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NowPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SixDataEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningActivitySixBoxBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.PanningInformationStatisticsWebDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.searchUser.SearchUserActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.six.fragment.PanningSixBoxFragment
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

 class PanningSixBoxActivity : BaseBindingActivity<PanningActivitySixBoxBinding>() {
    /**
     * Set by getNowQihao in initData, so it stays null until that request delivers, and the period
     * checkbox then passes null periods to both fragments.
     */
    private var nowPeriods: NowPeriods? = null
    /**
     * Kept in step with the bottom menu or dialog choice; both fragments always receive its id,
     * never the object itself.
     */
    private var panningType: PanningType? = null

    /**
     * Holds at most five rank types, filled in initData from the first five entries of
     * getRankTypeList.
     */
    private val panningSixBoxBottomAdapter by lazy { PanningSixBoxBottomAdapter() }
    private val panningSixBoxFragment01 by lazy { PanningSixBoxFragment() }
    private val panningSixBoxFragment02 by lazy { PanningSixBoxFragment() }

    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.tvTitle.text = "六合王（特肖）"
        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
        binding.llToolbar.tvRight02.text = "客服"
        binding.llToolbar.tvRight02.setTextColor(ContextCompat.getColor(this, R.color.color_3E73FD))
        // The customer-service link is fetched only inside goLogin's block, and each emitted link
        // starts MineWebViewActivity with that value.
        binding.llToolbar.llRight02.clickWithTrigger {
            goLogin {
                rxHttp {
                    HomeApi.getLink().collectLatest {
                        this@PanningSixBoxActivity.goTo(
                            MineWebViewActivity::class.java,
                            it
                        )
                    }
                }
            }
        }
        binding.llToolbar.llRight01.setVisibility(true)
        binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_home_top_search_new)
        binding.llToolbar.tvRight01.text = "搜索"
        binding.llToolbar.tvRight01.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_3E73FD
            )
        )
        binding.llToolbar.llRight01.clickWithTrigger {
            goTo(SearchUserActivity::class.java)
        }

        // Tab labels, count values and fragment order must stay aligned, because the pager and tab
        // layout both map by index, so tab 0 shows fragment01 with count 3.
        val tabs = arrayListOf<String>("最近3期", "最近12期")
        panningSixBoxFragment01.count = 3
        panningSixBoxFragment02.count = 12
        fragments.add(panningSixBoxFragment01)
        fragments.add(panningSixBoxFragment02)
        binding.tabLayout.setTabData(tabs.toTypedArray())
        val homeViewPagerAdapter =
            HomeViewpagerAdapter(supportFragmentManager, lifecycle, tabs, fragments)
        binding.vpData.adapter = homeViewPagerAdapter
        // Both listeners are needed for two-way sync: a tab tap moves the pager, and a swipe moves
        // the tab highlight.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpData.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpData.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
            }
        })
        // Five columns put all five menu items on one row.
        binding.rvBottomMenu.layoutManager = GridLayoutManager(this, 5)
        binding.rvBottomMenu.adapter = panningSixBoxBottomAdapter
        // The tapped cell is highlighted first, so when the dialog opens, cell 4 stays highlighted
        // unless the dialog result moves it.
        panningSixBoxBottomAdapter.setOnItemClickListener { adapter, view, position ->

            panningSixBoxBottomAdapter.setCurrentSelectItem(position)
            // The fifth item opens a dialog for choosing among all types
            if (position == 4) {
                // The dialog is handed the current type so it can mark it, and its listener
                // replaces panningType with whatever the user picks there.
                PanningInformationStatisticsWebDialog.instance
                    .setKeyValue(panningType)
                    .setEventListener { type, page ->
                        panningType = type
                        // A page of 0 to 3 moves the highlight onto the matching menu cell; page 4
                        // or above leaves cell 4 highlighted.
                        if (page < 4) {
                            panningSixBoxBottomAdapter.setCurrentSelectItem(page)
                        }
                        panningSixBoxFragment01.type = panningType?.id
                        panningSixBoxFragment02.type = panningType?.id
                        LiveEventBus.get(SixDataEvent::class.java).post(SixDataEvent(true))
                    }
                    .showF(supportFragmentManager)
            } else {
                // Reads back the item that setCurrentSelectItem just marked, so the position and
                // the stored type cannot disagree.
                panningType = panningSixBoxBottomAdapter.getSelectItem()
                panningSixBoxFragment01.type = panningType?.id
                panningSixBoxFragment02.type = panningType?.id
                LiveEventBus.get(SixDataEvent::class.java).post(SixDataEvent(true))
            }
        }
    }

    override fun initData() {
        rxHttp {
            // collectLatest suspends until this flow completes, so the period request below starts
            // only afterwards within the same rxHttp block.
            PanningApi.indexScouring().collectLatest {
                binding?.mtvView?.text = it.content.toNoNullString()
            }
            PanningApi.getNowQihao().collectLatest {
                // Stored for the checkbox in initListener, which reads show_qihao from it rather
                // than the displayed qihao.
                nowPeriods = it
                binding.tvSixPeriod.text = it.qihao.toNoNullString()
            }
        }
        rxHttp {
            PanningApi.getRankTypeList().collectLatest {
                // Selecting index 0 right after paging the data gives both fragments an initial
                // type id before the first refresh event is posted.
                panningSixBoxBottomAdapter.pageData(it.subList(0, 5))
                panningSixBoxBottomAdapter.setCurrentSelectItem(0)
                panningType = panningSixBoxBottomAdapter.getSelectItem()
                panningSixBoxFragment01.type = panningType?.id
                panningSixBoxFragment02.type = panningType?.id
                LiveEventBus.get(SixDataEvent::class.java).post(SixDataEvent(true))
            }
        }
    }

    override fun initListener() {
        // The whole row toggles the checkbox; when checked, both fragments get the current
        // show_qihao, and when unchecked, both get null, followed by a refresh event either way.
        binding.llSixPeriod.clickWithTrigger {
            binding.cbSixKing.isChecked = !binding.cbSixKing.isChecked
            if (binding.cbSixKing.isChecked) {
                panningSixBoxFragment01.periods = nowPeriods?.show_qihao
                panningSixBoxFragment02.periods = nowPeriods?.show_qihao
            } else {
                panningSixBoxFragment01.periods = null
                panningSixBoxFragment02.periods = null
            }
            LiveEventBus.get(SixDataEvent::class.java).post(SixDataEvent(true))
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is passed to titleBar so it is padded below the white status bar.
        ImmersionBar.with(this, false).statusBarColor(R.color.white).titleBar(binding.llToolbar.toolbar).init()
    }
}
