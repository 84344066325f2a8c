/*
 * Shows the signed-in user's fans as a paged list with pull-to-refresh and load-more, and sets the
 * empty-state text and action button from the user's panning level. The refresh and load-more
 * listeners set the adapter's page counter, then call request, which reads that counter and hands
 * the rows to pageData. onUiState stops both spinners once a network call ends. userInfo, filled
 * by initData, is later read by the button's click handler.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.fans

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningWatchList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityPanningFansBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemPanningFollowingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.expertIntroduce.ExpertIntroduceActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.LookUserActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.write.WritePanningActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的粉丝列表
 */
class PanningFansActivity : BaseBindingActivity<ActivityPanningFansBinding>() {

    /**
     * Stays null until getUserInfo emits, so a tap before then is treated as a non-level-1 user.
     */
    var userInfo: UserInfo? = null

    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.tvTitle.text = "我的粉丝"
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = panningFansAdapter

        // The page must be set before request runs, because request reads panningFansAdapter.page
        // when it builds the call.
        binding.refreshLayout.setOnRefreshListener {
            panningFansAdapter.pageInit()
            request()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            panningFansAdapter.pageAdd()
            request()
        }
        // Load-more stays off until a response shows a full page.
        binding.refreshLayout.setEnableLoadMore(false)

        // The id comes from to_member and may be null, so LookUserActivity can receive a bean with
        // no id.
        panningFansAdapter.setOnItemClickListener { _, _, i ->
            val bean = MemberInfoBean(panningFansAdapter.items[i].to_member?.id)
            goTo(LookUserActivity::class.java, bean)
        }
    }

    override fun initData() {
        // Runs beside the first list request, so the button and hint text may update after the
        // list shows.
        rxHttp {
            UserApi.getUserInfo().collectLatest {
                userInfo = it
                if (userInfo?.panning_level==1) {
                    binding.tvApplyExpert.text = "发布帖子"
                    binding.tvEmptyHint.text = "您还没有粉丝，发布帖子让更多的人关注您！"
                } else {
                    binding.tvApplyExpert.text = "申请专家"
                    binding.tvEmptyHint.text = "您还没有粉丝，申请成为专家让更多人关注您！！"
                }
            }
        }

        request()
    }

    private fun request() {
        rxHttp {
            // Each emission replaces the empty/list visibility based only on this response's size.
            PanningApi.getFansList(panningFansAdapter.page).collectLatest {
                if (it.isEmpty()) {
                    binding.llEmpty.setVisibility(true)
                    binding.refreshLayout.setVisibility(false)
                } else {
                    binding.llEmpty.setVisibility(false)
                    binding.refreshLayout.setVisibility(true)
                }
                // The current page number goes along with the rows, so pageData can tell a first
                // page from a later one.
                panningFansAdapter.pageData(it, panningFansAdapter.page)
                // only a full page of 20 may have more to load
                binding.refreshLayout.setEnableLoadMore(it.size == 20)
            }
        }
    }

    override fun initListener() {
        binding.tvApplyExpert.clickWithTrigger {
            goLogin {
                // Level 1 users go straight to writing a post. Everyone else, including a null
                // userInfo, opens the expert introduction with whatever userInfo holds.
                if (userInfo?.panning_level==1){
                    goTo(WritePanningActivity::class.java)
                }else{
                    goTo(ExpertIntroduceActivity::class.java, userInfo)
                }
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run on every END state, since the code does not track whether a
        // refresh or a load-more started the call.
        if (state.networkState == NetworkState.END) {
            binding.refreshLayout.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * The adapter is created on its first use in initView, and the same instance then holds the
     * page counter for the whole screen.
     */
    private val panningFansAdapter by lazy { PanningFansAdapter() }

    inner class PanningFansAdapter :
        BaseBindingQuickAdapter<PanningWatchList, ItemPanningFollowingBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemPanningFollowingBinding>,
            position: Int,
            item: PanningWatchList?,
        ) {
            with(holder.binding) {
                // Null fields become display-safe values, so a missing to_member still binds an
                // item.
                tvItemName.text = item?.to_member?.nickname.toNoNullString()
                ivItemHead.loadPhoto(
                    
                    item?.to_member?.head_path.toNoNullString()
                )
                // With zong 10, win 6 and lost 4, this line reads "总：10   胜：6   负：4 胜率：" followed
                // by win_rate exactly as the server sent it.
                tvItemRate.text =
                    "总：${item?.zong.toNoNullToZero()}   胜：${item?.win.toNoNullToZero()}   负：${item?.lost.toNoNullToZero()} 胜率：${item?.win_rate.toNoNullString()}"
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is padded under the status bar and the bar is tinted white.
        ImmersionBar.with(this, false)
            .run {
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(R.color.white)
                init()
            }
    }
}
