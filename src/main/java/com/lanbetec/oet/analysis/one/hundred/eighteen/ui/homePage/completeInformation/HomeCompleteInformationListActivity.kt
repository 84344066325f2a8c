/*
 * Shows a paged list of articles for the ArticleType passed in as this screen's parameter, in one
 * of two modes chosen by whether that parameter's from is null. With from null it is a browse
 * screen: toolbar buttons pick a year or open a second copy of this activity in search mode, an
 * advertising banner is loaded, and the first page is requested at once. Otherwise the search bar
 * is shown and nothing loads until the user searches. Every load goes through request, which sends
 * the edtContent text, the type id and the adapter's page, so callers reset or advance the page
 * first. onUiState stops the refresh spinners once a request ends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ArticleList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ArticleType
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemCompleteInformationListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadInfoBannerPicNoDel
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest

class HomeCompleteInformationListActivity :
    BaseBindingActivity<HomeActivityCompleteInformationListBinding>() {

    /**
     * Set from the launch parameters in initView; its from field picks the mode and its id goes
     * out with every list request, so initData and request rely on initView having run.
     */
    private var param: ArticleType? = null
    /**
     * Lazy, so the adapter is built on first use, whichever of initView or a listener touches it
     * first.
     */
    private val homeCompleteInformationListAdapter: HomeCompleteInformationListAdapter by lazy {
        HomeCompleteInformationListAdapter()
    }

    inner class HomeCompleteInformationListAdapter :
        BaseBindingQuickAdapter<ArticleList, HomeItemCompleteInformationListBinding>() {

        /**
         * Every text goes through toNoNullString or toNoNullToZero, so a null item or null field
         * fills the row without throwing.
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemCompleteInformationListBinding>,
            position: Int,
            item: ArticleList?
        ) {
            holder.binding.apply {
                ivItemAvatar.loadPhoto(item?.header_path)
                tvItemName.text = item?.title.toNoNullString()
                tvItemTitle.text = item?.post_title.toNoNullString()
                tvItemTime.text = item?.create_time.toNoNullString()
                tvItemLikeNum.text = item?.like.toNoNullToZero()
                tvItemCommentNum.text = item?.comment_sum.toNoNullToZero()
            }
        }
    }

    override fun initView() {
        param = getParamData() as ArticleType?
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // Browse mode: year picker, search button and banner close are wired only here.
        if (param?.from == null) {
            binding.clSearch.setVisibility(false)
            binding.llToolbar.tvTitle.text = param?.title.toNoNullString()
            binding.llToolbar.llRight01.setVisibility(true)
            binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_calendar_small)
            binding.llToolbar.tvRight01.text = "选择年份"
            binding.llToolbar.tvRight01.setTextColor(
                ContextCompat.getColor(
                    this@HomeCompleteInformationListActivity, R.color.color_3E73FD
                )
            )
            binding.llToolbar.llRight01.clickWithTrigger {
                // A picked year resets to the first page, so its results replace the current rows
                // instead of being appended.
                showPopSelectList(CacheUtil.yearListSave?.list) { _, year ->
                    // the chosen year becomes the search keyword
                    binding.edtContent.setText(year.toNoNullString())
                    homeCompleteInformationListAdapter.pageInit()
                    request()
                }
            }
            binding.llToolbar.llRight02.setVisibility(true)
            binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_search_small)
            binding.llToolbar.tvRight02.text = "搜索"
            binding.llToolbar.tvRight02.setTextColor(
                ContextCompat.getColor(
                    this@HomeCompleteInformationListActivity, R.color.color_3E73FD
                )
            )
            binding.llToolbar.llRight02.clickWithTrigger {
                //去搜索
                param?.from = "1"
                // from is written on this screen's own param object before it is passed, which
                // makes the new instance open in search mode.
                goTo(HomeCompleteInformationListActivity::class.java, param)

            }

            // Hides both the banner and its close icon; nothing on this screen shows them again.
            binding.ivInClose.clickWithTrigger {
                binding.bannerHome.setVisibility(false)
                binding.ivInClose.setVisibility(false)
            }
        } else {
            // Search mode gets no year or search buttons and, through initData, no banner.
            binding.llToolbar.tvTitle.text = "资料搜索"
            binding.clSearch.setVisibility(true)
        }

        binding.rvData.layoutManager = LinearLayoutManager(this@HomeCompleteInformationListActivity)
        binding.rvData.adapter = homeCompleteInformationListAdapter
        homeCompleteInformationListAdapter.isStateViewEnable = true
        // The empty-state layout follows the mode: a no-data view when browsing, a search-empty
        // view when searching.
        if (param?.from == null) {
            homeCompleteInformationListAdapter.setStateViewLayout(
                this@HomeCompleteInformationListActivity,
                R.layout.layout_empty_no_data
            )
        } else {
            homeCompleteInformationListAdapter.setStateViewLayout(
                this@HomeCompleteInformationListActivity,
                R.layout.layout_search_empty
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            homeCompleteInformationListAdapter.pageInit()
            request()
        }
        // This is the only caller of pageAdd; while load-more stays disabled below, it never fires
        // and every request stays on the first page.
        binding.refreshLayout.setOnLoadMoreListener {
            homeCompleteInformationListAdapter.pageAdd()
            request()
        }

        binding.refreshLayout.setEnableLoadMore(false)

        // Opens the detail screen for the tapped row's id, with from and the last argument both
        // set to "2".
        homeCompleteInformationListAdapter.setOnItemClickListener { adapter, view, position ->
            goTo(
                HomeCompleteInformationDetailActivity::class.java, InvitationDetailForm(
                    null,
                    null,
                    id = homeCompleteInformationListAdapter.items[position].id,
                    from = "2",
                    null,
                    null,
                    null,
                    null,
                    "2"
                )
            )
        }
    }

    override fun initData() {
        // In search mode nothing is requested here, so the list stays on its empty state until the
        // user submits a search.
        if(param?.from==null){
            request()
            rxHttp {
                HomeApi.pictureAdvertisingAaterial().collectLatest {
                    initBannerView(it.toMutableList())
                }
            }
        }
    }
    /**
     * The page is read twice: once when the call is sent and again in the collector, where a page
     * of 1 replaces the list and any other page appends. For example, after pageInit the page is
     * 1, so submitList drops the old rows.
     */
    fun request(){
        rxHttp {
            HomeApi.getArticleList(binding.edtContent.text.toNoNullString(), param?.id,homeCompleteInformationListAdapter.page)
                .collectLatest {
                    // first page replaces the list, later pages are appended
                    if (homeCompleteInformationListAdapter.page == 1) {
                        homeCompleteInformationListAdapter.submitList(it)
                    } else {
                        // orEmpty makes a null result append nothing instead of failing.
                        homeCompleteInformationListAdapter.addAll(it.orEmpty())
                    }
                }
        }
    }



    fun initBannerView(product: MutableList<PictureAdvertising>?) {
        // With no adverts the banner is left unconfigured and nothing else is set up.
        if (product.isNullOrEmpty()) {
            return
        }
        // the generated binding does not carry the banner's generic types
        val bannerHome =
            binding?.bannerHome as Banner<PictureAdvertising, BannerImageAdapter<PictureAdvertising>>
        // The lifecycle observer ties the banner's playback to this activity; the adapter holds
        // the same list that was passed in.
        bannerHome.addBannerLifecycleObserver(this@HomeCompleteInformationListActivity)
            .setIndicator(CircleIndicator(this@HomeCompleteInformationListActivity))
            .setAdapter(object : BannerImageAdapter<PictureAdvertising>(product) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: PictureAdvertising,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.setAdjustViewBounds(true)
                    // FIT_XY stretches each picture to fill the view, ignoring its aspect ratio.
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    holder.imageView.loadInfoBannerPicNoDel(
                        data.head_path.toNoNullString(),
                        0f,
                        740,
                        160
                    )
                    // A tap hands the advert's type and url to handleHomeClick, which decides
                    // where to go.
                    holder.imageView.clickWithTrigger {
                        this@HomeCompleteInformationListActivity.handleHomeClick(
                            data.type,
                            data.url
                        )
                    }
                }
            }).start()
    }

    override fun initListener() {
        // The search button and the Enter key below both restart at the first page before
        // requesting.
        binding.tvSearch.clickWithTrigger {
            homeCompleteInformationListAdapter.pageInit()
            request()
        }
        // Only ACTION_DOWN triggers, so one Enter press sends one request; returning false lets
        // the EditText still handle the key itself.
        binding.edtContent.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                homeCompleteInformationListAdapter.pageInit()
                request()
            }
            false
        }
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar keeps the toolbar clear of the status bar, which is drawn white.
        ImmersionBar.with(this@HomeCompleteInformationListActivity, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_white)
            .init()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both spinners are finished because the state does not say whether a refresh or a
        // load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}
