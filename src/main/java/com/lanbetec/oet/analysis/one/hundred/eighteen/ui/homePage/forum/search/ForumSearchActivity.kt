/*
 * Searches forum posts and shows the results in a paged list. Each request sends the launch
 * parameters, the typed keyword and the adapter's current page to ForumApi.expertForum, then
 * passes the returned list to pageData. Pull-to-refresh, the search button and the first load
 * reset the page with pageInit. Load-more advances it with pageAdd and is enabled only after a
 * full page. onUiState closes the refresh and load indicators when the network state reaches END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.search

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivitySearchBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class ForumSearchActivity : BaseBindingActivity<ForumActivitySearchBinding>() {

    /**
     * Set once in initView. When it is null, orEmpty turns each field into an empty string in the
     * request.
     */
    private var param: InvitationDetailForm? = null

    private val forumListAdapter by lazy { ForumListAdapter() }

    override fun initView() {
        param = getParamData() as InvitationDetailForm?
        binding?.llToolbar?.tvTitle?.text = "论坛搜索"
        binding?.llToolbar?.ivBack?.clickWithTrigger {
            finish()
        }
        binding?.rvData?.run {
            this.layoutManager = LinearLayoutManager(this@ForumSearchActivity)
            this.addItemDecoration(
                RecycleViewDivider(
                    this@ForumSearchActivity,
                    0,
                    10,
                    ContextCompat.getColor(this@ForumSearchActivity, R.color.color_EEEEEE)
                )
            )
            this.adapter = forumListAdapter
            // Turns on the adapter's state view, which is set just below to the empty-data layout.
            forumListAdapter.isStateViewEnable = true
            forumListAdapter.setStateViewLayout(
                this@ForumSearchActivity,
                R.layout.layout_data_empty
            )
        }
        binding?.refreshLayout?.let {
            it.setOnRefreshListener {
                forumListAdapter.pageInit()
                request()
            }
            it.setOnLoadMoreListener {
                forumListAdapter.pageAdd()
                request()
            }
            // Disabled until a response returns a full page, so no load-more can start before the
            // first data arrives.
            it.setEnableLoadMore(false)
        }
        // Resets to the first page before requesting, so the new keyword is not asked for at a
        // later page.
        binding?.tvSearch?.clickWithTrigger {
            forumListAdapter.pageInit()
            request()
        }
        // Opens the post detail with from = "2", taking id and lottery_id from the tapped row.
        forumListAdapter.setOnItemClickListener { adapter, itemView, position ->
            goTo(
                HomeCompleteInformationDetailActivity::class.java, InvitationDetailForm(
                    id = forumListAdapter.items[position].id, lottery_id = forumListAdapter.items[position].lottery_id,
                    from = "2"
                )
            )
            // Marks the row as read locally and redraws only that position, so it shows as read
            // without reloading the list.
            forumListAdapter.items[position].is_read = "1"
            forumListAdapter.notifyItemChanged(position)
        }
    }

    private fun request() {
        rxHttp {
            ForumApi.expertForum(
                param?.id.orEmpty(),
                param?.type.orEmpty(),
                param?.from.orEmpty(),
                binding?.edtContent?.text.toNoNullString(),
                forumListAdapter.page
            ).collectLatest {
                forumListAdapter.pageData(it, forumListAdapter.page)
                // A full page (20 items) means more may follow
                binding?.refreshLayout?.setEnableLoadMore(it.size == 20)
            }
        }
    }

    override fun initData() {
        // Starts from a reset page so the first screen of results is page one.
        forumListAdapter.pageInit()
        request()
    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val noTitleBar: ImmersionBar = ImmersionBar.with(this, false)
        noTitleBar.titleBar(binding?.llToolbar?.toolbar)
        noTitleBar.statusBarColor(R.color.white)
        noTitleBar.init()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished because this handler cannot tell whether a refresh or a
        // load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }

    }

}
