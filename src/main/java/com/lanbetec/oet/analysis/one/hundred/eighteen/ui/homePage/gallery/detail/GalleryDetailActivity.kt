/*
 * Shows a gallery item's detail as one page per issue period, with a horizontal year list above, a
 * tab strip of periods and a ViewPager2 of GalleryDetailFragment pages. initView reads the
 * ChatPostShare launch parameter, sets up the toolbar actions, fills the years from
 * CacheUtil.yearListSave and preselects the matching year. initData then asks HomeApi.qishu for
 * that year's periods and rebuilds the fragments, pager adapter and tabs. Tapping a year clears
 * periods and runs initData again. GalleryDetailEvent messages switch the two toolbar actions
 * between the record/comment set and the guess/publish set, and each action calls goGraphic on the
 * page currently shown.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HumorousGuessingYearAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HumorPeriodsViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryDetailEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryHistoryForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryActivityDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleFloatClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.GalleryPeriodsPopup
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment.GalleryDetailFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonData
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonEventListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.flow.collectLatest

class GalleryDetailActivity : BaseBindingActivity<GalleryActivityDetailBinding>() {

    /**
     * Launch parameter: its year picks the first selected year, its periods picks the first page
     * shown, and its cut_id goes into every period request; a null parameter is allowed by the
     * nullable cast.
     */
    private var param: ChatPostShare? = null
    /**
     * The chosen period: it is taken from the parameter, cleared when a year is tapped and set
     * from the period popup.
     */
    private var periods: String? = null
    private val humorousGuessingYearAdapter by lazy { HumorousGuessingYearAdapter() }
    /**
     * Periods from the latest response, shared by the tab titles and the period popup; it stays
     * null until the first response arrives.
     */
    private var periodsList: MutableList<HumorPeriods>? = null
    /**
     * Index of the page whose periods equals the parameter's periods; it is assigned only when a
     * match is found.
     */
    private var pos: Int = 0

    override fun initView() {
        param = getParamData() as ChatPostShare?
        periods = param?.periods
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.llRight01.setVisibility(true)
        binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_gallery_detail_lottery_record)
        binding.llToolbar.tvRight01.text = "开奖记录"
        binding.llToolbar.tvRight01.setTextColor(
            ContextCompat.getColor(
                this, R.color.color_3E73FD
            )
        )
        // The year is read from the adapter when the button is tapped, so it follows later year
        // changes.
        binding.llToolbar.llRight01.clickWithTrigger {
            goTo(
                HomeOpenLotteryHistoryActivity::class.java,
                LotteryHistoryForm(year = humorousGuessingYearAdapter.getSelectItem())
            )
        }
        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_forum_message_white)
        binding.llToolbar.tvRight02.text = "发表评论"
        binding.llToolbar.tvRight02.setTextColor(
            ContextCompat.getColor(
                this, R.color.color_3E73FD
            )
        )
        binding.llToolbar.llRight02.clickWithTrigger {
            // After the login gate, this calls goGraphic(2) on the fragment at the pager's current
            // position, so it relies on initData having filled fragments.
            goLogin {
                (fragments[binding.vpData.currentItem] as GalleryDetailFragment).goGraphic(2)
            }
        }
        initTopSectorMenuButton()

        binding.rvYear.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        binding.rvYear.adapter = humorousGuessingYearAdapter
        // Years come from the cached list, so this row shows only what was cached before this
        // screen opened.
        humorousGuessingYearAdapter.pageData(CacheUtil.yearListSave?.list)

        // With no year given, the first year is selected. Otherwise the loop has no break, so with
        // duplicate years the last match wins, and with no match no selection is made here.
        if (param?.year.isNullOrEmpty()) {
            humorousGuessingYearAdapter.setCurrentSelectItem(0)
        } else {
            for ((index, item) in humorousGuessingYearAdapter.items.withIndex()) {
                if (param?.year == item) {
                    humorousGuessingYearAdapter.setCurrentSelectItem(index)
                }
            }
        }

        // Tapping a year drops the chosen period and reloads the periods for the new year.
        humorousGuessingYearAdapter.setOnItemClickListener { _, _, position ->
            humorousGuessingYearAdapter.setCurrentSelectItem(position)
            periods = null
            initData()
        }

        // 接收消息总栈事件
        LiveEventBus.get(GalleryDetailEvent::class.java).observe(this) {
            // Type "1" restores the record/comment actions set above and shows the comment bar.
            // Type "2" hides the comment bar and maps the two buttons to goGraphic(1) and
            // goGraphic(0). Any other type is ignored.
            when (it.type) {
                "1" -> {
                    binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_gallery_detail_lottery_record)
                    binding.llToolbar.tvRight01.text = "开奖记录"
                    binding.llToolbar.llRight01.clickWithTrigger {
                        goTo(
                            HomeOpenLotteryHistoryActivity::class.java,
                            LotteryHistoryForm(year = humorousGuessingYearAdapter.getSelectItem())
                        )
                    }
                    binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_forum_message_white)
                    binding.llToolbar.tvRight02.text = "发表评论"
                    binding.llToolbar.llRight02.clickWithTrigger {
                        goLogin {
                            (fragments[binding.vpData.currentItem] as GalleryDetailFragment).goGraphic(2)
                        }
                    }
                    binding.llCommentContent.setVisibility(true)
                }

                "2" -> {
                    binding.llCommentContent.setVisibility(false)
                    binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_graphic_top_01)
                    binding.llToolbar.tvRight01.text = "参与竞猜"
                    binding.llToolbar.llRight01.clickWithTrigger {
                        goLogin {
                            (fragments[binding.vpData.currentItem] as GalleryDetailFragment).goGraphic(1)
                        }
                    }
                    binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_graphic_top_02)
                    binding.llToolbar.tvRight02.text = "发布图解"
                    binding.llToolbar.llRight02.clickWithTrigger {
                        goLogin {
                            (fragments[binding.vpData.currentItem] as GalleryDetailFragment).goGraphic(
                                0
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    fun setTitle(title: String?) {
        // A null title stays null through the safe call, and a TextView shows null text as empty.
        binding.llToolbar.tvTitle.text = title?.toNoNullString()
    }

    override fun initData() {
        // collectLatest cancels the block still running for an earlier emission when a new list
        // arrives, so only the newest period list builds the pages.
        rxHttp {
            HomeApi.qishu(
                humorousGuessingYearAdapter.getSelectItem().orEmpty(), param?.cut_id
            ).collectLatest {
                periodsList = it.toMutableList()
                // Fragments are cleared before the empty check, so an empty response leaves the
                // list empty while the old pager adapter stays attached.
                fragments.clear()
                if (periodsList.isNullOrEmpty()) {
                    return@collectLatest
                } else {
                    periodsList?.forEachIndexed { index, humorPeriods ->
                        val fragment = GalleryDetailFragment(
                            param, humorPeriods, humorousGuessingYearAdapter.getSelectItem()
                        )
                        // Each page loads its data without waiting to become visible.
                        fragment.isLazyData = false
                        fragments.add(fragment)
                        // Example: if the parameter's periods matches the third item, pos becomes
                        // 2 and the pager opens on that tab.
                        if (param?.periods == humorPeriods.periods) {
                            pos = index
                        }
                    }

                    // A new adapter is built on each load, so the pages always match the current
                    // periodsList.
                    val adapter = HumorPeriodsViewpagerAdapter(
                        supportFragmentManager, lifecycle, periodsList, fragments
                    )
                    binding.vpData.adapter = adapter
                    // autoRefresh is false and smoothScroll is true; each tab's text is the
                    // matching period's title passed through toNoNullToZero.
                    TabLayoutMediator(
                        binding.tabPeriod,
                        binding.vpData,
                        false,
                        true
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = periodsList?.get(position)?.title.toNoNullToZero()
                    }.attach()
                    // Keeps up to three pages on each side of the current page alive, so moving
                    // between nearby periods does not rebuild them.
                    binding.vpData.offscreenPageLimit = 3
                    // The one-argument setCurrentItem scrolls smoothly to the matched page, or to
                    // the last pos kept from an earlier load.
                    binding.vpData.setCurrentItem(pos)
                    binding.vpData.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Choosing any page shows the comment bar again, which undoes the
                            // hiding done by event type "2".
                            binding.llCommentContent.setVisibility(true)
                        }
                    })
                }
            }
        }
    }

    override fun initListener() {
        with(binding) {
            tvSelectPeriods.clickWithTrigger {
                // The popup gets periodsList as it is now, which can be null before the first
                // response.
                val popup = GalleryPeriodsPopup(this@GalleryDetailActivity, periodsList)
                popup.setEventListener { item, index ->
                    this@GalleryDetailActivity.periods = item?.periods
                    // The popup index is used as the pager position because both come from the
                    // same periodsList.
                    vpData.setCurrentItem(index)
                }
                // The popup drops down under llSelectPeriods at the same width, with no shadow,
                // and is destroyed when dismissed.
                XPopup.Builder(this@GalleryDetailActivity)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(false)
                    .atView(llSelectPeriods)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .popupWidth(llSelectPeriods.width)
                    .asCustom(popup).show()
            }
        }

    }

    /**
     * Builds the floating sector menu from two parallel arrays of icons and labels.
     */
    private fun initTopSectorMenuButton() {
        val buttons: MutableList<ButtonData> = ArrayList()
        var i = 0
        val iconIds = intArrayOf(
            R.mipmap.ic_home_float_launch,
            R.mipmap.ic_home_center_menu_01,
            R.mipmap.ic_home_center_menu_07,
            R.mipmap.ic_home_float_03,
            R.mipmap.ic_home_center_menu_10,
            R.mipmap.ic_home_center_menu_02
        )
        // Each label matches the icon at the same index, and the first button has no label.
        val iconTexts = arrayOf(
            "", "开奖现场", "高手论坛", "淘料市场", "聊天室", "资料大全"
        )

        // The loop reads both arrays through the counter i rather than iconId, so both arrays must
        // have the same length (six here).
        for (iconId in iconIds) {
            val btn = ButtonData.buildIconButton(this, iconIds[i], 0f)
            btn.setText(iconTexts[i])
            buttons.add(btn)
            i++
        }
        binding?.topSectorMenu?.setButtonDatas(buttons)
        binding?.topSectorMenu?.setButtonEventListener(object : ButtonEventListener {
            override fun onButtonClicked(buttonIndex: Int) {
                // The clicked index is the button's position in the arrays above, and
                // handleFloatClick acts on it.
                handleFloatClick(buttonIndex)
            }

            override fun onExpand() {}

            override fun onCollapse() {}
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // Treats the toolbar as the title bar so it sits below the status bar, which is set to
            // white.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }
}
