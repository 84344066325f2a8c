/*
 * Shows a filtered forum post list driven by three selectors: a TabLayout that sets the post_ntype
 * code, a five-column grid whose selected index is held in pos, and a lottery grid whose selected
 * item supplies lottery_id. Each selector change resets paging with forumListAdapter.pageInit and
 * calls request, which reads all three current selections and sends them to
 * ForumApi.expertForumTao. Pull-to-refresh and load-more reuse the same request after pageInit or
 * pageAdd, and onUiState closes both indicators when a network call ends. A sector menu opens
 * other screens, and list rows support follow toggling and opening a detail screen.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.homePage

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumHomeLotteryAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumHomeTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HomeTabEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningActivityHomeNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.onTabSelected
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.HomeCompleteInformationActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.ForumHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.ForumWritePostActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonData
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonEventListener
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

class HomePanningNewActivity : BaseBindingActivity<PanningActivityHomeNewBinding>() {
    /**
     * Zero-based index of the selected post-type grid item. request sends it as pos + 1, so index
     * 0 goes out as type "1". Index 4 never reaches request, because selecting it shows a static
     * layout instead of loading.
     */
    private var pos = 0
    internal
    val forumHomeTabAdapter: ForumHomeTabAdapter by lazy { ForumHomeTabAdapter() }
    private val forumHomeLotteryAdapter: ForumHomeLotteryAdapter by lazy { ForumHomeLotteryAdapter() }
    internal val forumListAdapter: ForumListAdapter by lazy { ForumListAdapter() }
    /**
     * Filter code sent with every request. It starts as "1" to match the first tab, which is
     * selected by default, and only the tab listener changes it.
     */
    private var post_ntype = "1"

    override fun initView() {
        binding.llToolbar.tvTitle.text = "淘料市场"
            binding.llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            // 初始化tab
            val textTab: TabLayout.Tab = binding.tabLayout01.newTab().setText("全部").setTag("全部")
            //获取tab添加的View设置新属性
            val textView = textTab.view.getChildAt(1) as TextView
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            binding.tabLayout01.addTab(textTab)
            binding.tabLayout01.addTab(binding.tabLayout01.newTab().setText("回复").setTag("回复"))
            binding.tabLayout01.addTab(binding.tabLayout01.newTab().setText("出售").setTag("出售"))
            binding.tabLayout01.addTab(binding.tabLayout01.newTab().setText("加密").setTag("加密"))
            //监听切换
            binding.tabLayout01.onTabSelected {
                onTabSelected { tab ->
                    //获取tab添加的View设置新属性
                    val textView = tab.view.getChildAt(1) as TextView
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                    //初始化各种状态
                    post_ntype = when (tab.tag) {
                        "回复" -> {
                            "2"
                        }
                        "出售" -> {
                            "4"
                        }
                        "加密" -> {
                            "6"
                        }
                        else -> {
                            "1"
                        }
                    }
                    // A new tab resets the post-type grid to index 0 and restarts paging before
                    // requesting, so results for the old filter are not mixed with results for the
                    // new one.
                    pos = 0
                    forumHomeTabAdapter.setCurrentSelectItem(0)
                    forumListAdapter.pageInit()
                    request()
                }

                onTabUnselected { tab ->
                    //获取tab添加的View设置新属性
                    val textView = tab.view.getChildAt(1) as TextView
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

        //帖子类型TAB
            val forumHomeTabList = arrayListOf<String>().apply {
                add("综合")
                add("精华")
                add("最多赞")
                add("最新")
                add("规则")
            }

            //设置帖子类型
            binding.rvTab.layoutManager = GridLayoutManager(this, 5)
            binding.rvTab.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(this, 12f).toInt(), dip2px(this, 0F).toInt(), ContextCompat.getColor(
                        this, R.color.transparent
                    )
                )
            )
            binding.rvTab.adapter = forumHomeTabAdapter
            forumHomeTabAdapter.pageData(forumHomeTabList)
            forumHomeTabAdapter.setCurrentSelectItem(0)
            forumHomeTabAdapter.setOnItemClickListener { _, _, position ->
                if (pos == position) return@setOnItemClickListener
                pos = position
                forumHomeTabAdapter.setCurrentSelectItem(position)
                forumListAdapter.pageInit()
                // Clears the current rows at once, so posts from the previous category do not stay
                // visible while the new page loads.
                forumListAdapter.pageData(null)
                when (pos) {
                    // The last entry, index 4, shows a rule layout as the state view instead of
                    // loading posts. Load-more is turned off because there is nothing to page.
                    4 -> {
                        binding.refreshLayout.setEnableLoadMore(false)
                        forumListAdapter.setStateViewLayout(
                            this, R.layout.forum_fragment_list_rule
                        )
                    }
                    else -> {
                        forumListAdapter.setStateViewLayout(
                            this, R.layout.layout_data_empty
                        )
                        request()
                    }
                }
            }

            //适配器
            binding.rvData.layoutManager = LinearLayoutManager(this)
            binding.rvData.adapter = forumListAdapter
            forumListAdapter.isStateViewEnable = true
            // With isStateViewEnable set, this empty layout appears whenever the adapter has no
            // rows.
            forumListAdapter.setStateViewLayout(this, R.layout.layout_data_empty)
            binding.refreshLayout.setOnRefreshListener {
                forumListAdapter.pageInit()
                request()
            }
            binding.refreshLayout.setOnLoadMoreListener {
                forumListAdapter.pageAdd()
                request()
            }
            // Load-more starts disabled. request turns it back on only when a page comes back
            // full.
            binding.refreshLayout.setEnableLoadMore(false)

            // The leading entry has only its display text set and a null id, so it stands for no
            // specific lottery. The remaining entries come from the cached lottery map in its
            // iteration order.
            val lotteryList = arrayListOf<LotteryBean?>().apply {
                add(LotteryBean(null, null, null, null, "全部"))

                for (i in CacheUtil.lotteryList) {
                    this.add(i.value)
                }
            }
            //设置彩种列表
            binding.rvTabLottery.layoutManager = GridLayoutManager(this, lotteryList.size)
            binding.rvTabLottery.adapter = forumHomeLotteryAdapter
            forumHomeLotteryAdapter.pageData(lotteryList.filterNotNull())
            forumHomeLotteryAdapter.setCurrentSelectItem(0)
            forumHomeLotteryAdapter.setOnItemClickListener { _, _, position ->
                forumHomeLotteryAdapter.setCurrentSelectItem(position)
                // A lottery change resets the type grid to index 0 but keeps the current tab's
                // post_ntype.
                pos = 0
                forumHomeTabAdapter.setCurrentSelectItem(0)
                forumListAdapter.pageInit()
                request()
            }

            initTopSectorMenuButton()
        }

        /**
         * Reads the selections when the call runs rather than when it is scheduled. The page
         * number comes from the adapter, so callers must run pageInit or pageAdd first. The rows
         * are handed to the adapter together with the page they were requested for.
         */
        private fun request() {
            rxHttp {
                val lottery = forumHomeLotteryAdapter.getSelectItem()
                ForumApi.expertForumTao(
                    lottery_id = lottery?.id.toNoNullString(),
                    post_ntype = post_ntype,
                    type = (pos + 1).toString(),
                    title = "",
                    page = forumListAdapter.page
                ).collectLatest {
                    forumListAdapter.pageData(it, forumListAdapter.page)
                    // A page of exactly 20 rows is treated as possibly followed by more. For
                    // example, 20 rows enable load-more, while 13 rows disable it.
                    binding.refreshLayout.setEnableLoadMore(it.size == 20)

                }
            }
        }

        /**
         * First load uses the defaults: post_ntype "1", type "1", and the lottery at selection
         * index 0.
         */
        override fun initData() {
            forumListAdapter.pageInit()
            request()
        }

        override fun initListener() {
            binding.ivForumFloatSendPost.clickWithTrigger {
                goLogin {
                    val bundle = InvitationDetailForm(type = "2")
                    goTo(ForumWritePostActivity::class.java, bundle)
                }
            }
            // Follow toggle: is_attention is flipped locally only after the attention call emits.
            // The row is then redrawn and the emitted value is shown as a toast. The row position
            // is the one captured at click time.
            forumListAdapter.setEventListener { position ->
                goLogin {
                    rxHttp {
                        //用户关注
                        UserApi.attention(
                            forumListAdapter.items[position].member_id
                        ).collectLatest {
                            if (forumListAdapter.items[position]?.is_attention == true) {
                                forumListAdapter.items[position]?.is_attention = false
                            } else {
                                forumListAdapter.items[position]?.is_attention = true
                            }
                            forumListAdapter.notifyItemChanged(position)
                            showToast(it.toNoNullString())
                        }
                    }
                }
            }
            forumListAdapter.setOnItemClickListener { _, _, position ->
                //跳转页面
                val bundle = InvitationDetailForm(
                    id = forumListAdapter.items[position].id,
                    lottery_id = forumListAdapter.items[position].lottery_id,
                    type = "2"
                )
                goTo(HomeCompleteInformationDetailActivity::class.java, bundle)
                // Marks the post as read locally after launching the detail screen, then redraws
                // only that row.
                forumListAdapter.items[position].is_read = "1"
                forumListAdapter.notifyItemChanged(position)
            }
        }

        private fun initTopSectorMenuButton() {
            val datas: MutableList<ButtonData> = ArrayList()
            // Icons and titles are paired by index. Entry 0 is the launch button and has an empty
            // title. The loop runs over indices 0 to 5, so adding a menu item means extending both
            // arrays and the loop bound.
            var drawable = intArrayOf(
                R.mipmap.ic_home_float_launch,
                R.mipmap.ic_home_float_01,
                R.mipmap.ic_home_float_02,
                R.mipmap.ic_home_float_03,
                R.mipmap.ic_home_float_04,
                R.mipmap.ic_home_float_05,
            )


            val title = arrayOf(
                "",
                "开奖现场",
                "首页",
                "高手论坛",
                "聊天室",
                "资料大全",
            )

            // This local counter shadows the pos field; it only walks the two arrays.
            var pos = 0
            for (i in 0..5) {
                var button =
                    ButtonData.buildIconButton(this, drawable[pos], 0f)
                button.setText(title[pos])
                pos++
                datas.add(button)
            }
            binding?.topSectorMenu?.setButtonDatas(datas)
            binding?.topSectorMenu?.setButtonEventListener(object : ButtonEventListener {
                // Index 0, the launch button, has no case here. Index 2 posts HomeTabEvent(0) and
                // then finishes this screen instead of opening a new one.
                override fun onButtonClicked(index: Int) {
                    when (index) {
                        1 -> goTo(HomeOpenLotteryActivity::class.java)

                        2 -> {
                            LiveEventBus.get(HomeTabEvent::class.java).post(HomeTabEvent(0))
                            finish()

                        }
                        3 ->

                            goTo(ForumHomeActivity::class.java)
                        // Opens the chat list dialog. The value it reports is passed to
                        // ChatRoomActivity only after the login check succeeds.
                        4 -> ChatListDialog.instance.setConfirmParam().setEventListener {
                            goLogin {
                                goTo(ChatRoomActivity::class.java, it)
                            }
                        }.showF(supportFragmentManager)
                        5 ->
                            goTo(HomeCompleteInformationActivity::class.java)

                    }
                }

                override fun onExpand() {
                }

                override fun onCollapse() {

                }
            })
        }

        override fun initImmersionBar() {
            super.initImmersionBar()
            // Places the toolbar below the status bar and colours the status bar to match it.
            ImmersionBar.with(this, false).run {
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(R.color.color_3E73FD)
                init()
            }
        }

        override fun onUiState(state: UiState) {
            super.onUiState(state)
            // On END both finishRefresh and finishLoadMore are called, whichever one started the
            // request, so neither indicator is left spinning.
            if (state.networkState == NetworkState.END) {
                binding?.refreshLayout?.let {
                    it.finishRefresh()
                    it.finishLoadMore()
                }
            }

        }

    }
