/*
 * Shows a paged list of forum posts in a pull-to-refresh RecyclerView and opens a detail screen
 * when a row is tapped. lazyLoadData and the refresh listener reset the adapter's page before
 * calling request, while load-more advances it first. request picks expertExplain when post_ntype
 * is "2" and expertForum otherwise, then hands each result to pageData with the current page. The
 * follow toggle and row taps change the tapped ExpertForum in place and redraw only that row.
 * onUiState stops both spinners once a network call ends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertForum
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumFragmentListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail.GraphicDetailsNewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import kotlinx.coroutines.flow.collectLatest

class ForumListFragment :
    BaseBindingFragment<ForumFragmentListBinding>() {


    /**
     * Passed to both list endpoints; when null, an empty string is sent instead.
     */
    var lotteryId: String? = null
    /**
     * Zero-based position, sent as pos + 1, so a pos of 0 requests "1".
     */
    var pos: Int = 0
    internal val forumListAdapter by lazy { ForumListAdapter() }
    /**
     * Chooses both the endpoint in request and the detail screen on tap: "2" takes one branch and
     * any other value takes the other.
     */
    var post_ntype = "1"

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {

            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    10,
                    ContextCompat.getColor(requireContext(), R.color.color_EEEEEE)
                )
            )
            rvData.adapter = forumListAdapter
            forumListAdapter.isStateViewEnable = true
            forumListAdapter.setStateViewLayout(requireContext(), R.layout.layout_data_empty)

            refreshLayout.setOnRefreshListener {
                forumListAdapter.pageInit()
                request()
            }
            refreshLayout.setOnLoadMoreListener {
                forumListAdapter.pageAdd()
                request()
            }
            // Load-more stays off until request receives a full page of 20 items.
            refreshLayout.setEnableLoadMore(false)
            // Runs only through goLogin. When the attention call emits, the row's is_attention
            // flips locally: true becomes false, and false or null becomes true. The response is
            // then shown as a toast.
            forumListAdapter.setEventListener { position ->
                goLogin {
                    rxHttp {
                        UserApi.attention((forumListAdapter.items[position] as ExpertForum).member_id).collectLatest {
                            if ((forumListAdapter.items[position] as ExpertForum?)?.is_attention == true) {
                                (forumListAdapter.items[position] as ExpertForum?)?.is_attention =
                                    false
                            } else {
                                (forumListAdapter.items[position] as ExpertForum?)?.is_attention =
                                    true
                            }
                            // Redraws just the toggled row, so the rest of the list keeps its
                            // scroll and state.
                            forumListAdapter.notifyItemChanged(position)

                            showToast(it.toNoNullString())
                        }
                    }
                }

            }
            // With post_ntype "2", the gallery_id is sent as post_id and the content as the title,
            // with type "6". Otherwise only id and lottery_id are sent, with type "2".
            forumListAdapter.setOnItemClickListener { adapter, view, position ->
                if (post_ntype == "2") {
                    goTo(
                        GraphicDetailsNewActivity::class.java, InvitationDetailForm(
                            member_id = (forumListAdapter.items[position] as ExpertForum).member_id,
                            post_id = (forumListAdapter.items[position] as ExpertForum).gallery_id,
                            id = (forumListAdapter.items[position] as ExpertForum).id,
                            lottery_id = (forumListAdapter.items[position] as ExpertForum).lottery_id,
                            title = (forumListAdapter.items[position] as ExpertForum).content,
                            type = "6",
                        )
                    )

                } else {
                    goTo(
                        HomeCompleteInformationDetailActivity::class.java, InvitationDetailForm(
                            type = "2",
                            id = (forumListAdapter.items[position] as ExpertForum).id,
                            lottery_id = (forumListAdapter.items[position] as ExpertForum).lottery_id,
                        )
                    )
                }
                (forumListAdapter.items[position] as ExpertForum).is_read = "1"
                // is_read is set to "1" before this redraw, so the row can show as read without
                // reloading the page.
                adapter.notifyItemChanged(position)
            }

        }
    }

    /**
     * Always starts from the first page, discarding any earlier paging position.
     */
    override fun lazyLoadData() {
        forumListAdapter.pageInit()
        request()
    }

    private fun request() {
        if (post_ntype == "2") {
            rxHttp {
                ForumApi.expertExplain(lotteryId.orEmpty(), post_ntype, (pos + 1).toString(),"",forumListAdapter.page)
                    .collectLatest {
                        // pageData receives the same page number that was requested, so it can
                        // tell a first page from an appended one.
                        forumListAdapter.pageData(it, forumListAdapter.page)
                        // A full page of 20 means more may follow; a reply of 13 items, for
                        // example, turns load-more off.
                        binding?.refreshLayout?.setEnableLoadMore(it.size == 20)
                    }

            }
        } else {
            rxHttp {
                ForumApi.expertForum(lotteryId.orEmpty(), post_ntype, (pos + 1).toString(),"",forumListAdapter.page)
                    .collectLatest {
                        forumListAdapter.pageData(it, forumListAdapter.page)
                        // Same rule as the other branch: load-more is only allowed after exactly
                        // 20 items.
                        binding?.refreshLayout?.setEnableLoadMore(it.size == 20)
                    }
            }
        }
    }

    override fun initImmersionBar() {
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run whichever action started the request, so neither spinner is left
        // running.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }
    }


}
