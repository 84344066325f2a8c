/*
 * Shows a paged list of the members that one member follows, loaded from UserApi.watchList into
 * the inner adapter. initView reads the InvitationDetailForm passed to the screen, titles it by
 * whether that member is the logged-in user, and wires pull-to-refresh and load-more to reset or
 * advance the adapter's page before calling initData. initData fetches the adapter's current page
 * and keeps load-more on only while full pages of 20 arrive. onUiState stops both refresh
 * indicators once a request ends. Each row's button follows or unfollows through
 * UserApi.attention, then flips the row's local flag and label.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.following

import android.annotation.SuppressLint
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityFollowingBinding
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
 * 我的关注
 */

class MineFollowingActivity : BaseBindingActivity<MineActivityFollowingBinding>() {

    private val mineFollowingAdapter: MineFollowingAdapter by lazy { MineFollowingAdapter() }

    override fun initView() {
        // param must be set here before initData runs, because the request's member id and each
        // row's button visibility both read it.
        param = getParamData() as InvitationDetailForm?
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        // The stored UserId is compared with the viewed member, so a null param or missing id
        // falls through to the other member's title.
        if( param?.member_id==SpUtils.getString("UserId"))
            binding.llToolbar.tvTitle.text="我的关注"
        else
            binding.llToolbar.tvTitle.text=(param?.name.toNoNullString()+"的"+"关注")
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = mineFollowingAdapter
        mineFollowingAdapter.setStateViewLayout(this, R.layout.layout_data_empty)
        // Resetting the page before initData makes the fetch replace the list from the first page
        // rather than append.
        binding.refreshLayout.setOnRefreshListener {
            mineFollowingAdapter.pageInit()
            initData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mineFollowingAdapter.pageAdd()
            initData()
        }
        // Load-more stays off until the first response shows a full page.
        binding.refreshLayout.setEnableLoadMore(false)
        //from 为 "1" 时跳转查看用户，否则跳转他人主页
        mineFollowingAdapter.setOnItemClickListener { adapter, view, position ->
            if( param?.from=="1"){
                // The row's member_id can be null when the item is null, and it is passed on
                // unchanged.
                val bean=MemberInfoBean(mineFollowingAdapter.items[position]?.member_id)
                goTo(LookUserActivity::class.java, bean)
            }else{
                val bean = InvitationDetailForm( member_id = mineFollowingAdapter.items[position]?.member_id)
                goTo(OtherHomeActivity::class.java, bean)
            }
        }
    }

    private var param: InvitationDetailForm? = null

    override fun initData() {
        rxHttp {
            UserApi.watchList(param?.member_id, mineFollowingAdapter.page).collectLatest {
                mineFollowingAdapter.pageData( it, mineFollowingAdapter.page)
                // A page of exactly 20 items means more may follow; for example, 20 keeps
                // load-more on, while 13 or 0 turns it off.
                binding.refreshLayout.setEnableLoadMore(it.size == 20)
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        when (state.networkState) {
            NetworkState.END -> {
                // Both finish calls run on every END state, whichever of refresh or load-more
                // started the request.
                binding?.refreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
            else -> {}
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
        }.init()
    }

    override fun initListener() {
    }

    inner class MineFollowingAdapter : BaseBindingQuickAdapter<WatchList, MineItemFollowingBinding>() {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemFollowingBinding>,
            position: Int,
            item: WatchList?
        ) {
            holder.binding.ivItemHead.loadPhoto(item?.header_path.toNoNullString())
            holder.binding.tvItemName.text = item?.nickname.toNoNullString()
            // The follow button appears only on the logged-in user's own list.
            holder.binding.tvItemFollow.setVisibility(param?.member_id==SpUtils.getString("UserId"))
            if (item?.is_attention==true)
                holder.binding.tvItemFollow.text = "取消关注"
            else
                holder.binding.tvItemFollow.text = "+关注"

            holder.binding.tvItemFollow.clickWithTrigger {
                rxHttp {
                    UserApi.attention(item?.member_id).collectLatest {
                        // The new state comes from the flag as it was before the call, not from
                        // the response, which is only shown as a toast.
                        if (item?.is_attention==true){
                            item.is_attention=false
                            holder.binding.tvItemFollow.text = "+关注"
                            showToast(it.toNoNullString())
                        }else{
                            item?.is_attention=true
                            holder.binding.tvItemFollow.text = "取消关注"
                            showToast(it.toNoNullString())
                        }
                    }
                }
            }
        }
    }
}
