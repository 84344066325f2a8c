/*
 * Shows the items of one gallery category in a staggered grid, fetched page by page from
 * HomeApi.indexGalleryType and filtered by the search box text. initView reads the passed
 * IndexGallery, then wires the toolbar, item clicks, refresh, load-more and the search button.
 * initData fires the first request. Refresh, load-more and search each set the adapter's page
 * first and then call request, which reads that page. onUiState stops the refresh and load-more
 * spinners once the network state reaches END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.typeList

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeGalleryListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryActivityTypeListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initStaggeredGridLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.search.HomeApiActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * @describe 图库分类列表 <br></br>
 */
class GalleryTypeListActivity : BaseBindingActivity<GalleryActivityTypeListBinding>(){
    //传递过来的数据
    private var param: IndexGallery? = null

    private val homeGalleryListAdapter : HomeGalleryListAdapter by lazy {
        HomeGalleryListAdapter()
    }

    override fun initView() {
        // The param may be null; the title then comes from a null value, and the request sends an
        // empty id because orEmpty turns null into "".
        param = getParamData() as IndexGallery?
        binding.run {
            //返回
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = param?.title.toNoNullString()
            llToolbar.llRight01.setVisibility(false)
            llToolbar.ivRight01.setImageResource(R.mipmap.ic_search_api)
            llToolbar.tvRight01.text="API接口调用"
            llToolbar.llRight01.clickWithTrigger {
                //跳转到接口调用页面
                goTo(HomeApiActivity::class.java)
            }
            rvData.initStaggeredGridLayout()
            rvData.adapter = homeGalleryListAdapter
            //设置item点击事件
            homeGalleryListAdapter.setOnItemClickListener { adapter, view, position ->
                if (homeGalleryListAdapter.items[position].type == "2") {
                    //网页链接
                    gotoBrowserUrl(
                        homeGalleryListAdapter.items[position].url.toNoNullString()
                    )
                } else {

                    val cut_id = homeGalleryListAdapter.items[position].cut_id
                    // The lottery id comes from the value stored under "LotteryID", not from the
                    // passed param, so the detail page depends on that value having been saved
                    // earlier.
                    val lotteryID= SpUtils.getString("LotteryID")
                    //跳转到详情页详情
                    val chatPostShare = ChatPostShare(
                        lottery_id = lotteryID,
                        cut_id = cut_id
                    )
                    goTo(GalleryDetailActivity::class.java,chatPostShare)

                }
            }
            //上拉加载和下拉刷新
            refreshLayout.setOnRefreshListener {
                // The page is reset before request runs because request reads the adapter's page
                // when it builds the call.
                homeGalleryListAdapter.pageInit()
                request()
            }
            refreshLayout.setOnLoadMoreListener {
                // The page must advance before request, otherwise the same page would be fetched
                // again.
                homeGalleryListAdapter.pageAdd()
                request()
            }
            //首次进入页面,加载更多,等请求到数据了再打开
            refreshLayout.setEnableLoadMore(false)
            tvSearch.clickWithTrigger {
                // A new search resets paging the same way a pull-to-refresh does, so results for a
                // new keyword do not append to the old list.
                homeGalleryListAdapter.pageInit()
                request()
            }
        }

    }
/**
* @describe 请求数据<br></br>
*/
    private fun request() {
        rxHttp {
            var page = homeGalleryListAdapter.page
            // The keyword is trimmed, so a box holding only spaces sends an empty keyword.
            HomeApi.indexGalleryType(param?.id.orEmpty(),binding.edtContent.text.toString().trim(),page).collect { listData ->
                homeGalleryListAdapter.pageData(listData, homeGalleryListAdapter.page)
                binding.refreshLayout.setEnableLoadMore(!listData.isNullOrEmpty())
                if (null != binding?.llEmpty?.llEmpty)
                    // The empty view is visible only when the returned list is null or empty.
                    binding?.llEmpty?.llEmpty?.setVisibility(listData.isNullOrEmpty())
            }
        }
    }
/**
* @describe 发起数据 - 开始获取数据请求<br></br>
*/
    override fun initData() {
        request()
    }

    override fun initListener() {

    }

    /**
     * @describe 界面状态管理者界面UI <br></br>
     * @param state
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Only END is handled; under other states the refresh and load-more indicators keep
        // running.
        when (state.networkState) {
            NetworkState.END -> {
                binding?.refreshLayout?.run {
                    //结束头部刷新
                    finishRefresh()
                    finishLoadMore()
                }

            }
            else -> {}
        }
    }

    //获取到界面的状态栏管理者 ： 初始化 mImmersionBar
    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is passed as the title bar so that ImmersionBar can keep it clear of the
        // white status bar.
        ImmersionBar.with(this,false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
        }.init()
    }
}
