/*
 * Shows two searchable lists on one screen, a gallery tab and a forum tab, and only one is visible
 * at a time. Gallery responses are turned into AZItemEntity rows keyed by the pinyin first letter
 * of each title, sorted, and given to a new ItemAdapter; the side letter bar then scrolls to a
 * letter's first row. Forum results are paged through forumListAdapter's page counter, with
 * pull-to-refresh and load-more. The type, year and homeSixGalleryAdapter fields are shared
 * between the listeners, and initView must run before initData because initData reads the lateinit
 * year.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.search

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GallerySortPic
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivitySearchBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.PinyinUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar.AZItemEntity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar.AZTitleDecoration
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar.LettersComparator
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

import java.util.ArrayList
import java.util.Collections

import kotlinx.coroutines.flow.collectLatest

class HomeSearchActivity : BaseBindingActivity<HomeActivitySearchBinding>() {
    /**
     * Set in initView and overwritten by the year popup; choosing a year only stores it, so it is
     * used by the next gallery search or type change.
     */
    lateinit var year: String
    private var param: InvitationDetailForm? = null
    /**
     * "0" or "1" is sent as is to HomeApi; the type popup switches it, and the label in initView
     * is chosen from it.
     */
    var type: String = "0"
    /**
     * Null until the first gallery response arrives, so the letter bar finds no position before
     * then; every later response replaces it.
     */
    var homeSixGalleryAdapter: ItemAdapter? = null//全部图库适配器
    private val forumListAdapter by lazy {
        ForumListAdapter()
    }

    override fun initView() {
        param = getParamData<InvitationDetailForm>()
        // The type code comes from the passed form and picks both the label shown below and the
        // gallery request filter.
        type = param?.type.toNoNullToZero()//0:彩色 1:黑白
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.tvTitle.text = "49图库"

        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_search_api)
        binding.llToolbar.tvRight02.text = "接口调用"
        binding.llToolbar.tvRight02.setTextColor(ContextCompat.getColor(this, R.color.color_3E73FD))
        val titles = arrayOf("图纸", "论坛")
        binding.tabLayout.setTabData(titles)
        // Switching tabs swaps the two panels and shows the year button only on the gallery tab,
        // since only gallery requests use year.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    binding.llGallery.setVisibility(true)
                    binding.llForum.setVisibility(false)
                    binding.llToolbar.llRight01.setVisibility(true)
                } else {
                    binding.llGallery.setVisibility(false)
                    binding.llForum.setVisibility(true)
                    binding.llToolbar.llRight01.setVisibility(false)

                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // A passed name is used as the year; without one, the current year from DateUtils is used.
        year = param?.name ?: DateUtils.getToYear().toNoNullString()
        binding.llToolbar.llRight01.setVisibility(true)
        binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_calendar_white)
        binding.llToolbar.tvRight01.text = "年份"
        binding.llToolbar.tvRight01.setTextColor(ContextCompat.getColor(this, R.color.color_3E73FD))
        binding.llToolbar.llRight01.clickWithTrigger {
            // The popup lists CacheUtil.yearListSave and keeps only the picked text; its position
            // is ignored.
            this@HomeSearchActivity.showPopSelectList(CacheUtil.yearListSave?.list) { position, item ->
                year = item
            }
        }
        binding.llToolbar.llRight02.clickWithTrigger {
            goTo(HomeApiActivity::class.java)
        }
        //向recycleView里添加装饰者
        binding.rvData.layoutManager = LinearLayoutManager(this)
        // AZTitleDecoration draws the letter headers over the sorted gallery rows.
        binding.rvData.addItemDecoration(
            AZTitleDecoration(
                AZTitleDecoration.TitleAttributes(
                    this
                )
            )
        )
        //切换彩绘 黑白
        if (type == "0") {
            binding.tvType.text = "彩色"
        } else {
            binding.tvType.text = "黑色"
        }
        binding.llSelectType.clickWithTrigger {
            XPopup.Builder(this@HomeSearchActivity)
                .hasShadowBg(false)
                .isClickThrough(true)
                .isCenterHorizontal(true)
                .isDestroyOnDismiss(true)
                .atView(binding.llSelectType)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asAttachList(
                    arrayOf("彩色", "黑色"),
                    null
                ) { position, text ->
                    binding.tvType.text = text
                    // The label is mapped back to the code, so "黑色" gives "1". initData then
                    // reloads the gallery and also resets the forum to its first page.
                    type = if (text == "彩色") "0" else "1"
                    initData()
                }
                .show()
        }
        //搜索
        binding.tvSearch.clickWithTrigger {
            rxHttp {
                // Follows the same pipeline as initData, but adds the trimmed keyword; an empty
                // box still sends a search with an empty keyword.
                HomeApi.gallerySortSearch(type, year, binding.edtContent.text.toString().trim())
                    .collectLatest {
                        // A response whose picture list is null leaves the current adapter and
                        // list as they were.
                        it.picture?.let { list ->
                            val sortList = fillData(list)
                            // The list is sorted before a fresh adapter is built from it, so the
                            // row order matches the letter headers.
                            Collections.sort(sortList, LettersComparator())//根据a-z进行排序源数据
                            val mAdapter = ItemAdapter(sortList, this@HomeSearchActivity)
                            // The field keeps the newest adapter so the letter bar listener
                            // queries the list that is shown.
                            homeSixGalleryAdapter = mAdapter
                            binding.rvData.adapter = homeSixGalleryAdapter
                            // A row click opens the gallery detail with the clicked title id and
                            // the lottery id stored under "LotteryID".
                            mAdapter.setOnClickListernUser { titleId, _ ->
                                goTo(
                                    GalleryDetailActivity::class.java,
                                    ChatPostShare(
                                        cut_id = titleId,
                                        lottery_id = SpUtils.getString("LotteryID")
                                    )
                                )
                            }
                        }
                    }
            }
        }
        /**
         *论坛
         **/
        binding.rvDataForum.layoutManager = LinearLayoutManager(this)
        // Adds a 10-pixel divider between forum rows in colour color_EEEEEE.
        binding.rvDataForum.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 10,
                ContextCompat.getColor(this, R.color.color_EEEEEE)
            )
        )
        binding.rvDataForum.adapter = forumListAdapter
        forumListAdapter.isStateViewEnable = true
        // An empty result shows layout_data_empty in place of the list.
        forumListAdapter.setStateViewLayout(this, R.layout.layout_data_empty)
        // Refresh resets the page counter before requesting, and load-more advances it; both paths
        // share request(), which reads forumListAdapter.page.
        binding.refreshLayout.setOnRefreshListener {
            forumListAdapter.pageInit()
            request()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            forumListAdapter.pageAdd()
            request()
        }
        // Load-more stays off until a response returns a full page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.tvSearchForum.clickWithTrigger {
            forumListAdapter.pageInit()
            request()
        }
        // After opening the post detail, the row is marked read locally and only that row is
        // redrawn, with no request made.
        forumListAdapter.setOnItemClickListener { _, _, position ->
            goTo(
                HomeCompleteInformationDetailActivity::class.java,
                InvitationDetailForm(id = forumListAdapter.items[position].id, type = "2", lottery_id = forumListAdapter.items[position].lottery_id)
            )
            forumListAdapter.items[position].is_read = "1"
            forumListAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Loads the gallery for the current type and year without a keyword, then reloads the forum
     * from its first page.
     */
    override fun initData() {
        rxHttp {
            HomeApi.gallerySort(type, year).collectLatest {
                it.picture?.let { list ->
                    val sortList = fillData(list)
                    Collections.sort(sortList, LettersComparator())//根据a-z进行排序源数据
                    val mAdapter = ItemAdapter(sortList, this@HomeSearchActivity)
                    homeSixGalleryAdapter = mAdapter
                    binding.rvData.adapter = homeSixGalleryAdapter
                    mAdapter.setOnClickListernUser { titleId, _ ->
                        goTo(
                            GalleryDetailActivity::class.java,
                            ChatPostShare(
                                cut_id = titleId,
                                lottery_id = SpUtils.getString("LotteryID")
                            )
                        )
                    }
                }
            }
        }
        //获取论坛
        forumListAdapter.pageInit()
        request()
    }

    override fun initListener() {
        binding.barList.setOnLetterChangeListener { s ->
            val position = homeSixGalleryAdapter?.getSortLettersFirstPosition(s) ?: -1
            if (position != -1) {
                val manager: RecyclerView.LayoutManager? = binding.rvData.layoutManager
                if (manager is LinearLayoutManager) {
                    // An offset of 0 puts the letter's first row at the top, while
                    // scrollToPosition would only bring it into view.
                    manager.scrollToPositionWithOffset(position, 0)
                } else {
                    manager?.scrollToPosition(position)
                }

            }
        }
    }

    /**
     * 重写设置状态栏
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_white)
            .init()
    }

    private fun request() {
        rxHttp {
            // The lottery id falls back to an empty string. The two "1" arguments are fixed, and
            // the forum search box supplies the keyword.
            ForumApi.expertForum(
                SpUtils.getString("LotteryID").orEmpty(),
                "1",
                "1",
                binding.edtContentForum.text.toNoNullString(),
                forumListAdapter.page
            ).collectLatest {
                // pageData receives the page number that was requested, so the adapter can tell a
                // first page from an appended one.
                forumListAdapter.pageData(it, forumListAdapter.page)
                // A page of 20 items enables load-more and anything shorter disables it; for
                // example, 13 results mean there are no further pages.
                binding.refreshLayout.setEnableLoadMore(it.size == 20)
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        when (state.networkState) {
            NetworkState.END -> {
                // The END state stops both indicators, whichever one started the request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            else -> {}
        }
    }

    //填充数据
    fun fillData(pictureList: List<GallerySortPic>): List<AZItemEntity<String>> {
        // Builds one entry per picture, in input order. The entry holds the title as its value,
        // the id and count as strings, and blanks for periods and gallery title id.
        val mSortList = ArrayList<AZItemEntity<String>>()
        for (o in pictureList) {
            val item = AZItemEntity<String>()
            item.setmValue(o.title)
            item.setId("${o.id}")
            item.setPeriods("")
            item.setColour("${o.count}")
            item.setGallery_title_id("")
            //获得首字母
            val firstChar = PinyinUtils.getPingYin(o.title).substring(0, 1)
            when {
                // A first character of "q" is uppercased to "Q", matches and becomes the letter; a
                // "4" stays "4", fails the pattern and falls to "#".
                firstChar.uppercase().matches("[A-Z]".toRegex()) -> {
                    item.setmSortLetters(firstChar.uppercase())
                }
                else -> {
                    item.setmSortLetters("#")
                }
            }
            mSortList.add(item)
        }
        // The list is returned unsorted, so callers sort it themselves.
        return mSortList
    }
}
