/*
 * Builds the forum home screen: a toolbar with search and write-post actions, a row of lottery
 * filter chips, a first tab row that picks the post type, and a ViewPager2 of five pages tied to a
 * second tab row. Three pieces of state are shared by the toolbar actions and the filters: the
 * selected lottery chip, post_ntype and pos, the current page index. When a chip or a post-type
 * tab changes, the screen returns to page 0, pushes the new values into the first list fragment
 * and has it reload. initData fills two text banners and the period header, and a floating sector
 * menu routes to other screens.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumHomeLotteryAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumHomeTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityHomeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.addTextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.onTabSelected
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.expertList.ForumExpertListActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.fragment.ForumListFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.fragment.ForumListRuleFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.search.ForumSearchActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.ForumWritePostActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.HumorousGuessingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.search.HomeSearchActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.pickCode.ToolsPickCodeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonData
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonEventListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

//高手论坛首页
class ForumHomeActivity: BaseBindingActivity<ForumActivityHomeBinding>() {

    /**
     * Index of the current ViewPager2 page. onPageSelected updates it and both filter handlers
     * reset it to 0. The search action sends it one-based as `from`, so page 0 is sent as "1".
     */
    private var pos = 0
    private val forumHomeTabAdapter by lazy { ForumHomeTabAdapter() }
    private val forumHomeLotteryAdapter by lazy { ForumHomeLotteryAdapter() }
    /**
     * Post type code shared with the lists and search: "1" for the "全部主题" tab, "3" for "参赛贴" and
     * "2" for any other tab. It starts at "1" to match the tab that is added first.
     */
    private var post_ntype = "1"

    override fun initView() {
        binding.apply {
            llToolbar.tvTitle.text = "高手论坛"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.llRight01.setVisibility(true)
            llToolbar.ivRight01.setImageResource(R.mipmap.ic_home_top_search)
            llToolbar.tvRight01.setVisibility(false)
            llToolbar.llRight01.clickWithTrigger {
                // Search receives the selected chip's id, which is null when no item is selected
                // or the item has no id, together with the page and the post type.
                val form = InvitationDetailForm(
                    id = forumHomeLotteryAdapter.getSelectItem()?.id,
                    from = (pos + 1).toString(),
                    type = post_ntype
                )
                goTo(ForumSearchActivity::class.java, form)
            }
            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_forum_top_send_post)
            llToolbar.tvRight02.setVisibility(false)
            llToolbar.llRight02.clickWithTrigger {
                this@ForumHomeActivity.goLogin {
                    // The write-post form always uses type "2", whatever post-type tab is
                    // selected.
                    val form = InvitationDetailForm(
                        type = "2"
                    )
                    goTo(ForumWritePostActivity::class.java, form)
                }
            }
            llForumRank.clickWithTrigger {
                // The selected lottery id goes in the sixth positional argument, and the first
                // five are left null.
                val form = InvitationDetailForm(
                    null, null, null, null, null,
                    forumHomeLotteryAdapter.getSelectItem()?.id
                )
                goTo(ForumExpertListActivity::class.java, form)
            }

            tabLayout01.apply {
                val tabAll = tabLayout01.newTab().setText("全部主题").apply {
                    tag = "全部主题"
                    //字体变粗
                    val tabTextView: TextView = view.getChildAt(1) as TextView
                    tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                addTab(tabAll)
                // Each tag repeats the tab text so the selection handler can branch on the tag
                // rather than on the displayed label.
                addTab(newTab().setText("参赛贴").apply { tag = "参赛贴" })
                addTab(newTab().setText("图解小组").apply { tag = "图解小组" })
                onTabSelected {
                    onTabSelected {
                        //字体变粗
                        val tabTextView: TextView = it.view.getChildAt(1) as TextView
                        tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        // Picks post_ntype by tag. For example, selecting "图解小组" matches neither
                        // check and sets "2".
                        if (it.tag == "参赛贴") {
                            post_ntype = "3"
                        } else if (it.tag == "全部主题") {
                            post_ntype = "1"
                        } else {
                            post_ntype = "2"
                        }
                        // A post-type change returns to the first page and the first inner tab.
                        // Only fragment 0 then gets the new pos and post_ntype and reloads. The
                        // cast holds because only index 4 of fragments is not a ForumListFragment.
                        pos = 0
                        forumHomeTabAdapter.setCurrentSelectItem(0)
                        binding.vpData.currentItem = 0
                        (fragments[binding.vpData.currentItem] as ForumListFragment).apply {
                            this.pos = 0
                            this.post_ntype = this@ForumHomeActivity.post_ntype
                            lazyLoadData()
                        }
                    }
                    // Sets the deselected tab's text back to normal weight. This relies on the
                    // same child-index-1 layout as selection.
                    onTabUnselected {
                        //字体恢复默认
                        val tabTextView: TextView = it.view.getChildAt(1) as TextView
                        tabTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }

            // The chip list is a leading "全部" entry followed by each cached lottery, in the map's
            // iteration order. For example, three cached lotteries give four chips.
            val lotteryList = mutableListOf<LotteryBean>()
            lotteryList.add(LotteryBean(short_name = "全部"))
            CacheUtil.lotteryList.forEach {
                lotteryList.add(it.value)
            }
            // The span count equals the chip count, so every chip sits in a single row. Four chips
            // make four columns, and the "全部" entry keeps the count at one or more.
            rvTabLottery.layoutManager = GridLayoutManager(this@ForumHomeActivity, lotteryList.size)
            rvTabLottery.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(this@ForumHomeActivity, 1f).toInt(),
                    dip2px(this@ForumHomeActivity, 0f).toInt(),
                    ContextCompat.getColor(this@ForumHomeActivity, R.color.color_58BE6A),
                )
            )
            rvTabLottery.adapter = forumHomeLotteryAdapter
            forumHomeLotteryAdapter.pageData(lotteryList)
            // Chip 0 ("全部") starts selected, so the list fragments built below take its id as
            // their initial lotteryId.
            forumHomeLotteryAdapter.setCurrentSelectItem(0)
            // A chip click records the selection and resets to page 0 as the tab handler does. It
            // then sets only lotteryId on fragment 0, reloads it and refreshes the period header
            // for the new lottery. post_ntype is left as it was.
            forumHomeLotteryAdapter.setOnItemClickListener { adapter, view, position ->
                forumHomeLotteryAdapter.setCurrentSelectItem(position)
                pos = 0
                forumHomeTabAdapter.setCurrentSelectItem(0)
                binding.vpData.currentItem = 0
                (fragments[binding.vpData.currentItem] as ForumListFragment).apply {
                    this.pos = 0
                    this.lotteryId = forumHomeLotteryAdapter.getSelectItem()?.id
                    lazyLoadData()
                }
                requestPeriods(forumHomeLotteryAdapter.getSelectItem()?.id)
            }

            // Clearing before filling keeps indices 0 to 3 as list pages and 4 as the rule page,
            // which the casts in both filter handlers depend on.
            fragments.clear()
            val tabList = mutableListOf<String>("综合", "精华", "最多赞", "最新", "规则")
            // Index 4 ("规则") gets the rule fragment. Every other index gets a list fragment whose
            // pos is its own index and which takes the post type and chip id in effect at
            // creation.
            tabList.forEachIndexed fe@ { index, item ->
                if (index == 4) {
                    fragments.add(ForumListRuleFragment())
                } else {
                    fragments.add(ForumListFragment().apply {
                        pos = index
                        post_ntype = this@ForumHomeActivity.post_ntype
                        lotteryId = forumHomeLotteryAdapter.getSelectItem()?.id
                    })
                }
            }
            val adapter = HomeViewpagerAdapter(supportFragmentManager, lifecycle, tabList, fragments)
            vpData.adapter = adapter
            // In TabLayoutMediator's arguments, autoRefresh is false and smoothScroll is true.
            // Each tab's title is read from tabList by position.
            TabLayoutMediator(
                tabLayout02, vpData, false, true
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabList[position]
            }.attach()
            // Keeps up to three pages on each side of the current one alive. From page 0 this
            // covers pages 1 to 3 of the five.
            binding.vpData.offscreenPageLimit = 3
            binding.vpData.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps pos in step with swipes so the search action sends the visible page.
                    pos = position
                }
            })
        }
        initTopSectorMenuButton()
    }

    override fun initData() {
        rxHttp {
            // With collectLatest, a newer emission cancels the block still handling an older one
            // before its views are rebuilt.
            ForumApi.getForumAd().collectLatest { ad ->
                binding.apply {
                    // The old views are removed first so each emission replaces the banner text
                    // rather than adding to it.
                    viewFlipper01.removeAllViews()
                    viewFlipper01.addTextView(
                        this@ForumHomeActivity,
                        mutableListOf(
                            ad.ad.toNoNullString(),
                            ad.ad.toNoNullString(),
                        )
                    )
                    viewFlipper01.setOnClickListener {
                        // A click opens the browser only when the URL starts with "http". A null
                        // URL makes the comparison false, so the click does nothing.
                        if (ad.ad_url?.startsWith("http") == true || ad.ad_url?.startsWith("https") == true) {
                            this@ForumHomeActivity.gotoBrowserUrl(ad.ad_url)
                        }
                    }

                    viewFlipper02.removeAllViews()
                    viewFlipper02.addTextView(
                        this@ForumHomeActivity,
                        mutableListOf(
                            ad.an.toNoNullString(),
                            ad.an.toNoNullString()
                        )
                    )
                    viewFlipper02.setOnClickListener {
                        if (ad.an_url?.startsWith("http") == true || ad.an_url?.startsWith("https") == true) {
                            this@ForumHomeActivity.gotoBrowserUrl(ad.an_url)
                        }
                    }
                }
            }
        }
        // The first request passes null, so the header label comes from the lottery saved under
        // "LotteryID" in SpUtils.
        requestPeriods(null)
    }

    private fun requestPeriods(lotteryId: String?) {
        // A null or empty id uses the saved lottery's name for the label. Otherwise the name comes
        // from the chip selection, which the chip handler sets before calling here.
        if (lotteryId.isNullOrEmpty()) {
            binding.tvRankLottery.text = "${
                CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.name.toNoNullString()
            }第"
        } else {
            binding.tvRankLottery.text = "${forumHomeLotteryAdapter.getSelectItem()?.name.toNoNullString()}第"
        }
        rxHttp {
            // The fetched participation period is written straight into tvRankPeriods next to the
            // lottery label.
            ForumApi.getParticipatePeriods(lotteryId.toNoNullString()).collectLatest {
                binding.tvRankPeriods.text = it.toNoNullString()
            }
        }
    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar as the title bar under the status bar and colours the status bar.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)
            init()
        }
    }

    /**
     * 初始化悬浮菜单按钮
     */
    private fun initTopSectorMenuButton() {
        // ids and text are paired by index. Index 0 is the launcher icon with empty text, and
        // indices 1 to 5 match the branches in onButtonClicked.
        val buttonDatas: MutableList<ButtonData> = ArrayList()
        val ids = intArrayOf(
            R.mipmap.ic_home_float_launch,
            R.mipmap.icon_float_button_publish,
            R.mipmap.ic_home_center_menu_06,
            R.mipmap.ic_home_center_menu_05,
            R.mipmap.ic_home_center_menu_10,
            R.mipmap.icon_float_button_tmzs
        )
        val text = arrayOf(
            "",
            "发表",
            "49图库",
            "幽默猜测",
            "聊天室",
            "挑码助手"
        )
        for (i in ids.indices) {
            val buttonData: ButtonData = ButtonData.buildIconButton(
                this@ForumHomeActivity,
                ids[i],
                0f
            )
            // Reading text[i] inside the ids loop requires text to be at least as long as ids.
            buttonData.text = text[i]
            buttonDatas.add(buttonData)
        }
        binding?.topSectorMenu?.setButtonDatas(buttonDatas)

        binding?.topSectorMenu?.setButtonEventListener(object : ButtonEventListener {
            // 菜单收起
            override fun onCollapse() {

            }

            // 展开菜单
            override fun onExpand() {
            }

            /**
             * 菜单按钮被点击时触发
             *
             * @param index 按钮在列表中的序号
             */
            override fun onButtonClicked(index: Int) {
                // Index follows the order of the arrays above. Index 0 has no branch, so clicking
                // it navigates nowhere from here.
                when (index) {
                    1 -> {
                        //发表
                        this@ForumHomeActivity.goLogin {
                            val form = InvitationDetailForm(
                                type = "2"
                            )
                            goTo(ForumWritePostActivity::class.java, form)
                        }
                    }
                    2 -> {
                        //49图库
                        goTo(HomeSearchActivity::class.java)
                    }
                    3 -> {
                        //幽默猜测
                        goTo(HumorousGuessingActivity::class.java)
                    }
                    // Picking an item in the chat list dialog passes that item to ChatRoomActivity
                    // through goLogin.
                    4 -> {
                        //聊天室
                        ChatListDialog.instance.setConfirmParam()
                            .setEventListener { item ->
                                this@ForumHomeActivity.goLogin {
                                    goTo(ChatRoomActivity::class.java, item)
                                }
                            }.showF(this@ForumHomeActivity.supportFragmentManager)
                    }
                    5 -> {
                        //挑码助手
                        goTo(ToolsPickCodeActivity::class.java)
                    }
                }
            }
        })
    }
}
