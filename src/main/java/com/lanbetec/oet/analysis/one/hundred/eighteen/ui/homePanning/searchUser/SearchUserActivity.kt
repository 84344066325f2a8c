/*
 * Searches authors by nickname. initData loads recommended users into a four-column grid. The
 * search button hides that grid, shows the result list inside smartRefresh and requests results.
 * requestSearch reads the current trimmed text and searchUserAdapter.page each time it runs. A
 * result of exactly 20 items turns load-more on and a shorter one turns it off. onUiState ends
 * both spinners once a request reaches NetworkState.END. A tap in either list opens
 * LookUserActivity with a MemberInfoBean for that user.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.searchUser

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RecommendUserList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SearchUserBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivitySearchUserBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemRecommendSearchUserBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemSearchUserResultBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.hideKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.LookUserActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 搜索作者: recommended authors until a search is made, then the authors whose nickname matches
 * (20 a page). Tapping either opens the author's page.
 */
class SearchUserActivity : BaseBindingActivity<ActivitySearchUserBinding>() {

    /**
     * Lazy, so each adapter is created on first use in initView and then reused for the screen's
     * whole life.
     */
    private val recommendAdapter by lazy { RecommendUserAdapter() }
    private val searchUserAdapter by lazy { SearchUserAdapter() }

    override fun initView() {
        binding.ivBack.clickWithTrigger { finish() }
        binding.tvSearch.text = "搜索"

        binding.rvData.layoutManager = GridLayoutManager(this, 4)
        binding.rvData.adapter = recommendAdapter
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.items[position]
            // A recommended user passes id, nickname and head_path to the author's page.
            goTo(LookUserActivity::class.java, MemberInfoBean(item.id, item.nickname, item.head_path))
        }

        binding.rvDataResult.layoutManager = LinearLayoutManager(this)
        binding.rvDataResult.adapter = searchUserAdapter
        searchUserAdapter.setStateViewLayout(this, R.layout.layout_search_empty)
        searchUserAdapter.setOnItemClickListener { _, _, position ->
            val item = searchUserAdapter.items[position]
            // A search result passes only id and nickname, so no avatar path reaches
            // LookUserActivity from this list.
            goTo(LookUserActivity::class.java, MemberInfoBean(item.id, item.nickname))
        }

        // Load-more is turned on only after a full page comes back.
        binding.smartRefresh.setEnableLoadMore(false)
        // Refresh calls pageInit and load-more calls pageAdd on the adapter before requestSearch
        // runs, because requestSearch reads searchUserAdapter.page.
        binding.smartRefresh.setOnRefreshListener {
            searchUserAdapter.pageInit()
            requestSearch()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            searchUserAdapter.pageAdd()
            requestSearch()
        }
    }

    override fun initListener() {
        binding.tvSearch.clickWithTrigger {
            // The text is trimmed here and again in requestSearch, so a query made only of spaces
            // is refused and never sent.
            if (binding.edtContent.text.toNoNullString().trim().isEmpty()) {
                showToast("请输入作者昵称")
                return@clickWithTrigger
            }
            hideKeyBoard(binding.edtContent)
            // The recommended block is hidden and the results area is shown; nothing on this
            // screen switches them back.
            binding.llRecommend.setVisibility(false)
            binding.smartRefresh.setVisibility(true)
            searchUserAdapter.pageInit()
            requestSearch()
        }
    }

    override fun initData() {
        rxHttp({
            PanningApi.recommendUserList().collectLatest {
                recommendAdapter.pageData(it)
            }
        })
    }

    private fun requestSearch() {
        rxHttp({
            // The field is read when the request is made. Editing the text and then loading more
            // sends the edited text with the next page number.
            PanningApi.searchUser(binding.edtContent.text.toNoNullString().trim(), searchUserAdapter.page).collectLatest {
                // pageData receives the page number this request used.
                searchUserAdapter.pageData(it, searchUserAdapter.page)
                // Exactly 20 items turns load-more on, while 7, for example, turns it off. If the
                // last page holds exactly 20, one more load-more request is made, and its shorter
                // result turns load-more off.
                binding.smartRefresh.setEnableLoadMore(it.size == 20)
            }
        })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both spinners are finished on END whichever request ran, including the load of the
        // recommended list.
        if (state.networkState == NetworkState.END) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .titleBar(binding.llToolbar)
            .init()
    }

    /**
     * Binds the avatar and nickname of each recommended user in the four-column grid.
     */
    inner class RecommendUserAdapter : BaseBindingQuickAdapter<RecommendUserList, ItemRecommendSearchUserBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemRecommendSearchUserBinding>,
            position: Int,
            item: RecommendUserList?
        ) {
            holder.binding.ivItemHeader.loadPhoto(item?.head_path)
            holder.binding.tvItemName.text = item?.nickname.toNoNullString()
        }
    }

    inner class SearchUserAdapter : BaseBindingQuickAdapter<SearchUserBean, ItemSearchUserResultBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemSearchUserResultBinding>,
            position: Int,
            item: SearchUserBean?
        ) {
            holder.binding.ivItemHead.loadPhoto(null)
            holder.binding.tvItemName.text = item?.nickname.toNoNullString()
            holder.binding.tvFansCount.text = "粉丝 ${item?.fans.toNoNullString()}"
        }
    }
}
