/*
 * Shows the user's own feedback entries as a paged list, with pull-to-refresh, load-more, a button
 * to write new feedback and item taps that open a detail screen. The refresh and load-more
 * listeners first move the adapter's page counter and then call initData, which collects
 * UserApi.getFeedback for that page into the adapter through pageData. onUiState stops both
 * refresh indicators once the network state reaches END, and returning from a launched screen
 * reloads through onRegisterForActivityResult.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.feedBack

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Feedback
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityFeedBackBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemFeedBackBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.feedBack.detail.FeedBackDetailActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineFeedBackActivity : BaseBindingActivity<MineActivityFeedBackBinding>() {
    /**
     * Created lazily on first use in initView; besides rendering rows it holds the page counter
     * that initData reads for each request.
     */
    val mineFeedBackAdapter by lazy { MineFeedBackAdapter() }
    override fun initView() {
        binding.apply {
            llToolbar.tvTitle.text = "我的反馈"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setVisibility(true)
            llToolbar.tvRight03.setTextColor(
                ContextCompat.getColor(
                    this@MineFeedBackActivity, R.color.color_3E73FD
                )
            )
            llToolbar.tvRight03.text = "我要反馈"
            llToolbar.llRight03.clickWithTrigger {
                // Launched for a result so that coming back lands in onRegisterForActivityResult,
                // which reloads the list.
                goToForResultNew(MineWriteFeedBackActivity::class.java,
                    InvitationDetailForm(type = "1"))
            }

            rvData.layoutManager = LinearLayoutManager(this@MineFeedBackActivity)
            rvData.adapter = mineFeedBackAdapter
            val emptyView = LayoutInflater.from(this@MineFeedBackActivity)
                .inflate(R.layout.layout_feed_data_empty, rvData, false)
            emptyView.findViewById<TextView>(R.id.tv_empty_text).text =
                "你还没有反馈过,点击右上角“我要反馈”"
            emptyView.findViewById<View>(R.id.tv_empty_next).setVisibility(false)
            emptyView.findViewById<TextView>(R.id.tv_empty_next).clickWithTrigger {
                goToForResultNew(MineWriteFeedBackActivity::class.java,
                    InvitationDetailForm(type = "1"))
            }
            // Set as the adapter's state view, so this layout stands in for the list when it has
            // no items.
            mineFeedBackAdapter.stateView = emptyView
            // pageInit must run before initData because initData reads mineFeedBackAdapter.page
            // when it builds the request.
            refreshLayout.setOnRefreshListener {
                mineFeedBackAdapter.pageInit()
                initData()
            }
            // pageAdd moves the counter forward first, so initData fetches the next page rather
            // than reloading the current one.
            refreshLayout.setOnLoadMoreListener {
                mineFeedBackAdapter.pageAdd()
                initData()
            }
            // Load-more starts off and is switched on only after a response brings back a full
            // page.
            refreshLayout.setEnableLoadMore(false)
            // The tapped Feedback is handed to the detail screen as it appears in the adapter's
            // item list at that position.
            mineFeedBackAdapter.setOnItemClickListener { adapter, view, position ->
                goTo(FeedBackDetailActivity::class.java,
                    mineFeedBackAdapter.items[position]
                )
            }
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        rxHttp {
            val flow = UserApi.getFeedback(mineFeedBackAdapter.page)
            flow.collectLatest {
                mineFeedBackAdapter.pageData(it, mineFeedBackAdapter.page)
                // A full page of 15 items means more pages may follow
                binding?.refreshLayout?.setEnableLoadMore(it.size == 15)
            }
        }
    }

    /**
     * Calls initData with whatever page the adapter currently holds; the page counter is not reset
     * here.
     */
    override fun onRegisterForActivityResult(result: ActivityResult) {
        super.onRegisterForActivityResult(result)
        initData()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Only the END state closes the indicators, and both are finished together whether a
        // refresh or a load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white).init()
    }

    inner class MineFeedBackAdapter :
        BaseBindingQuickAdapter<Feedback, MineItemFeedBackBinding>() {
        /**
         * item is nullable, so each field is read with a safe call and passed through
         * toNoNullString before it reaches a TextView.
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemFeedBackBinding>,
            position: Int,
            item: Feedback?,
        ) {
            holder.binding.apply {
                tvItemContent.text = item?.title.toNoNullString()
                tvItemTime.text = item?.create_time.toNoNullString()
                // Only the string "1" shows as pending; any other status, a null status or a null
                // item shows as handled, so "2" and null both give 已处理.
                if (item?.status == "1") {
                    tvItemStatus.text = "待处理"
                } else {
                    tvItemStatus.text = "已处理"
                }
                // A null or empty head_path hides the picture grid, which matters because recycled
                // rows may still have the grid visible from an earlier item.
                if (item?.head_path.isNullOrEmpty()) {
                    rvItemPic.setVisibility(false)
                } else {
                    rvItemPic.setVisibility(true)
                    // A new NinePhotoAdapter and a new three-column GridLayoutManager are created
                    // on each bind of a row that has pictures, and the pictures are loaded through
                    // pageData.
                    val ninePhotoAdapter = NinePhotoAdapter()
                    rvItemPic.layoutManager = GridLayoutManager(context, 3)
                    rvItemPic.adapter = ninePhotoAdapter
                    ninePhotoAdapter.pageData(item?.head_path)
                }
            }
        }

    }
}
