/*
 * Shows a paged list of the fans of the member passed in as this screen's parameter, with
 * pull-to-refresh and load-more. initView reads the parameter, sets the title and wires the list
 * and both gestures. Each gesture first moves the adapter's page counter, then calls initData,
 * which requests that page from UserApi.fanList and hands the result to pageData. onUiState stops
 * both refresh animations once a request ends. Each row can toggle its follow state through
 * UserApi.attention, and the flag and label change only after that call emits.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.fans

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WatchList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityFansBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemFollowingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.LookUserActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 粉丝列表
 */
class MineFansActivity : BaseBindingActivity<MineActivityFansBinding>() {
    private val mineFollowingAdapter by lazy { MineFansAdapter() }

    /**
     * Null when no parameter was passed, so member_id, name and from all read as null.
     */
    private var param: InvitationDetailForm? = null

    override fun initView() {
        param = getParamData() as InvitationDetailForm?
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // Matching the stored UserId marks the list as the viewer's own; the adapter repeats this
        // test to decide whether rows show a follow button.
        if (param?.member_id == SpUtils.getString("UserId"))
            binding.llToolbar.tvTitle.text = "我的粉丝"
        else
            binding.llToolbar.tvTitle.text = "${param?.name.toNoNullString()}的粉丝"
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = mineFollowingAdapter
        mineFollowingAdapter.setStateViewLayout(this, R.layout.layout_data_empty)
        // Refresh resets the page counter and load-more advances it before reloading, so initData
        // always requests whichever page the adapter currently holds.
        binding.refreshLayout.setOnRefreshListener {
            mineFollowingAdapter.pageInit()
            initData()

        }
        binding.refreshLayout.setOnLoadMoreListener {
            mineFollowingAdapter.pageAdd()
            initData()
        }
        // Load-more stays off until a response returns a full page.
        binding.refreshLayout.setEnableLoadMore(false)
        // A from value of "1" opens LookUserActivity; any other value, including a null parameter,
        // opens OtherHomeActivity with the tapped row's member_id.
        mineFollowingAdapter.setOnItemClickListener { adapter, view, i ->
            if (param?.from == "1") {
                goTo(LookUserActivity::class.java, MemberInfoBean(id = mineFollowingAdapter.items[i]?.member_id))
            } else {
                goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = mineFollowingAdapter.items[i]?.member_id))
            }
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        rxHttp {
            UserApi.fanList(param?.member_id, mineFollowingAdapter.page).collectLatest {
                mineFollowingAdapter.pageData(it, mineFollowingAdapter.page)
                // A page of exactly 20 items is taken as a sign that more may follow. For example,
                // 20 items enable load-more and 7 disable it. If the last page holds exactly 20
                // items, load-more stays on until the next request returns fewer.
                binding.refreshLayout.setEnableLoadMore(it.size == 20)
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            // Both finish calls run whichever gesture started the request.
            binding?.refreshLayout?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
        }.init()
    }


    /**
     * Inner so that each row can read param to decide whether the follow button is shown.
     */
    inner class MineFansAdapter : BaseBindingQuickAdapter<WatchList, MineItemFollowingBinding>() {
        override fun onBindViewHolder(holder: BaseBindingHolder<MineItemFollowingBinding>, position: Int, item: WatchList?) {
            val binding = holder.binding as MineItemFollowingBinding
            binding.ivItemHead.loadPhoto(item?.header_path.toNoNullString())
            binding.tvItemName.text = item?.nickname.toNoNullString()
            // The button is shown only on the viewer's own fan list.
            binding.tvItemFollow.setVisibility(param?.member_id == SpUtils.getString("UserId"))
            if (item?.is_attention == true) binding.tvItemFollow.text = "取消关注"
            else binding.tvItemFollow.text = "+关注"
            // A new listener is set on each bind and captures the item being shown, so a recycled
            // row acts on its current item.
            binding.tvItemFollow.clickWithTrigger {
                rxHttp {
                    UserApi.attention(item?.member_id).collectLatest {
                        // is_attention is read again when the response arrives, not at click time.
                        // The row's label is set to match the new state, and the server's message
                        // is shown as a toast in both branches.
                        if (item?.is_attention == true) {
                            item.is_attention = false
                            binding.tvItemFollow.text = "+关注"
                            showToast(it.toNoNullString())
                        } else {
                            item?.is_attention = true
                            binding.tvItemFollow.text = "取消关注"
                            showToast(it.toNoNullString())
                        }
                    }
                }
            }
        }
    }
}
