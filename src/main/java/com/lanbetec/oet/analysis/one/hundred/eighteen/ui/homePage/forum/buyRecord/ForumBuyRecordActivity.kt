/*
 * Shows a paged list of purchase records for one post, using the id and lottery_id from the
 * PanningUserDetailForm passed at launch. Each request sends these with the adapter's current page
 * to ForumApi.getPostBuyList and hands the rows to pageData. Pull-to-refresh resets the page and
 * load-more advances it before re-requesting. When the network state reaches END, both loading
 * indicators are closed. Tapping a row's avatar opens OtherHomeActivity for that buyer.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.buyRecord

import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningUserDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PostBuyList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityBuyRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemBuyRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity
import com.gyf.immersionbar.ImmersionBar

class ForumBuyRecordActivity : BaseBindingActivity<ForumActivityBuyRecordBinding>() {

    /**
     * Stays null until initView reads it; if it is missing, request sends empty strings for both
     * id and lottery_id.
     */
    private var param: PanningUserDetailForm? = null
    private val forumBuyRecordAdapter: ForumBuyRecordAdapter by lazy { ForumBuyRecordAdapter() }

    inner class ForumBuyRecordAdapter :
        BaseBindingQuickAdapter<PostBuyList, ForumItemBuyRecordBinding>() {
        /**
         * The item may be null, so each field and the member_id passed on an avatar tap fall back
         * through toNoNullString.
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemBuyRecordBinding>,
            position: Int,
            item: PostBuyList?
        ) {
            holder.binding.apply {
                ivItemHeader.loadPhoto(item?.head_path.toNoNullString())
                tvItemName.text = item?.nickname.toNoNullString()
                tvItemTime.text = item?.create_time.toNoNullString()
                tvItemMoney.text = item?.price.toNoNullString()
                ivItemHeader.clickWithTrigger {
                    goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = item?.member_id.toNoNullString()))
                }
            }
        }
    }

    override fun initView() {
        param = getParamData()
        binding.apply {
            llToolbar.ivBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "购买记录"
            rvData.layoutManager = LinearLayoutManager(this@ForumBuyRecordActivity)
            rvData.adapter = forumBuyRecordAdapter
            forumBuyRecordAdapter.setStateViewLayout(
                this@ForumBuyRecordActivity,
                R.layout.layout_data_empty
            )
            // The page is reset or advanced before request runs, because request reads
            // forumBuyRecordAdapter.page when it builds the call.
            refreshLayout.setOnRefreshListener {
                forumBuyRecordAdapter.pageInit()
                request()
            }
            refreshLayout.setOnLoadMoreListener {
                forumBuyRecordAdapter.pageAdd()
                request()
            }
            // Load-more starts disabled, and only request turns it back on, after a page has
            // arrived.
            refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun request() {
        rxHttp {
            ForumApi.getPostBuyList(
                param?.id.orEmpty(),
                forumBuyRecordAdapter.page,
                param?.lottery_id.orEmpty()
            ).collect {
                // For example, a response of 20 rows leaves load-more enabled, while 7 rows
                // disables it until the next refresh.
                forumBuyRecordAdapter.pageData(it, forumBuyRecordAdapter.page)
                // More pages may exist only when a full page of 20 was returned
                binding.refreshLayout.setEnableLoadMore(it.size == 20)
            }
        }
    }

    override fun initData() {
        forumBuyRecordAdapter.pageInit()
        request()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run on END whether a refresh or a load-more started the request, so
        // neither indicator is left spinning.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar below the status bar and colours the status bar to match the screen.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)
        }.init()
    }

    override fun initListener() {

    }
}
