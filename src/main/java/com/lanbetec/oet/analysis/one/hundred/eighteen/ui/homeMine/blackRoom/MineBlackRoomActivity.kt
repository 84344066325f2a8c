/*
 * Shows the current user's "small dark room" screen: a header with their own violation count and a
 * paged list of other users' mute records. The list's page counter lives in the adapter: refresh
 * and load-more gestures change it, then request() reads it and hands the result back through
 * pageData. onUiState stops both loading indicators when a network call reports END. Tapping a
 * list row or the header's tvLookMy link opens MineBlackRoomRecordActivity, passing an
 * InvitationDetailForm that identifies whose records to show.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.blackRoom

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BlackRoomInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityBlackRoomBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemBlackRoomBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.blackRoom.record.MineBlackRoomRecordActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineBlackRoomActivity : BaseBindingActivity<MineActivityBlackRoomBinding>() {

    /**
     * Lazy so that the inner adapter is only built once the activity instance exists; initView and
     * request both use this same instance.
     */
    private val mineBlackRoomAdapter: MineBlackRoomAdapter by lazy { MineBlackRoomAdapter() }
    private var userInfo: UserInfo? = null
    override fun initView() {
        // Only the nickname is read from this object; a missing object still yields a header name
        // through toNoNullString.
        userInfo = getParamData()
        binding.apply {
            llToolbar.ivBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "小黑屋"
            tvMineName.text = toNoNullString(userInfo?.nickname)
            rvData.layoutManager = LinearLayoutManager(this@MineBlackRoomActivity)
            rvData.adapter = mineBlackRoomAdapter
            mineBlackRoomAdapter.setStateViewLayout(this@MineBlackRoomActivity, R.layout.layout_data_empty)
            // The page is reset before request() runs, because request() reads the adapter's page
            // at call time.
            refreshLayout.setOnRefreshListener {
                mineBlackRoomAdapter.pageInit()
                request()
            }
            // The page is advanced first so that request() fetches the next page.
            refreshLayout.setOnLoadMoreListener {
                mineBlackRoomAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a response comes back with a full page.
            refreshLayout.setEnableLoadMore(false)
            mineBlackRoomAdapter.setOnItemClickListener { _, _, position ->
                val blackRoomInfo: BlackRoomInfo? = mineBlackRoomAdapter.items[position]
                val infoDetailForm = InvitationDetailForm(
                    member_id = blackRoomInfo?.member_id,
                    name = toNoNullString(blackRoomInfo?.nickname)
                )
                goTo(MineBlackRoomRecordActivity::class.java, infoDetailForm)
            }
        }
    }

    override fun initData() {
        rxHttp({
            UserApi.getUserBlackList().collectLatest {
                // A null count is treated as 0. For example, count 3 shows "3" and reveals the
                // "look at mine" link, while 0 or null shows 无 and hides it.
                if ((it.count ?: 0) > 0) {
                    binding.tvLookMy.setVisibility(true)
                    binding.tvMineCount.text = toNoNullToZero(it.count).toString()
                } else {
                    binding.tvMineCount.text = "无"
                    binding.tvLookMy.setVisibility(false)
                }
            }
        })
        // The first list page is requested alongside the count call; the two requests don't depend
        // on each other.
        request()
    }

    private fun request() {
        rxHttp({
            // The page number is read here, so pageInit or pageAdd must have run before each call.
            UserApi.getBlackRoomInfo(mineBlackRoomAdapter.page).collectLatest { list ->
                mineBlackRoomAdapter.pageData(list, mineBlackRoomAdapter.page)
                // More pages exist only when a full page of 20 came back
                binding.refreshLayout.setEnableLoadMore(list.size == 20)
            }
        })
    }

    override fun initListener() {
        binding.tvLookMy.clickWithTrigger {
            val infoDetailForm = InvitationDetailForm(
                member_id = SpUtils.getString("UserId"),
            )
            goTo(MineBlackRoomRecordActivity::class.java, infoDetailForm)
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished because the state does not say whether a refresh or a
        // load-more started the call.
        if (state.networkState == NetworkState.END) {
            binding?.let { bind ->
                bind.refreshLayout?.run {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            // titleBar makes the toolbar account for the status bar height.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }

    inner class MineBlackRoomAdapter :
        BaseBindingQuickAdapter<BlackRoomInfo, MineItemBlackRoomBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemBlackRoomBinding>,
            position: Int,
            item: BlackRoomInfo?
        ) {
            holder.binding.apply {
                ivItemHead.loadPhoto(toNoNullString(item?.header_path))
                tvItemName.text = toNoNullString(item?.nickname)
                tvItemTime.text = toNoNullString(item?.add_time)
                // For example, a count of 3 renders as 违规3次.
                tvItemCount.text = "违规${toNoNullToZero(item?.count)}次"
                tvItemReason.text = "违规理由：${toNoNullString(item?.reason)}"
                // Type "2" is labelled as a permanent mute. Any other type shows taboo_time in
                // hours, for example 24 becomes 24小时.
                if (item?.taboo_type == "2") {
                    tvItemType.text = "永久禁言"
                } else {
                    tvItemType.text = "${toNoNullToZero(item?.taboo_time)}小时"
                }
            }
        }
    }
}
