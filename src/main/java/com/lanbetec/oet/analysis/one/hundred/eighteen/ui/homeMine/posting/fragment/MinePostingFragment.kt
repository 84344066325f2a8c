/*
 * Shows the user's own posts as a paged list, picking one of two API families by `type`: "1" uses
 * the Discovery endpoints and any other value uses the Killer endpoints. The adapter's page
 * counter is the shared state. Refresh and load-more change that counter before `lazyLoadData`
 * reads it. Each response fills the adapter, and the END UI state stops whichever loading
 * indicator is showing. Tapping a row opens its detail screen. The delete icon asks for
 * confirmation, calls the matching delete endpoint and removes the row from the list.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.posting.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MyReleaseListByDiscovery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineFragmentPostingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemPostingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import kotlinx.coroutines.flow.collectLatest

class MinePostingFragment(var type: String = ""): BaseBindingFragment<MineFragmentPostingBinding>() {
	// Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
	init { setParam(type) }
	private val minePostingAdapter by lazy { MinePostingAdapter() }

	override fun initView(savedInstanceState: Bundle?) {
		// A value stored in the arguments wins over the constructor value; the constructor value
		// is kept only when `getParam` returns null.
		type = getParam() ?: type
		binding?.run {
			rvData.layoutManager = LinearLayoutManager(requireContext())
			rvData.adapter = minePostingAdapter
			// The page is reset before reloading, so a refresh always requests the first page
			// again.
			refreshLayout.setOnRefreshListener {
				minePostingAdapter.pageInit()
				lazyLoadData()
			}
			// The page is advanced before the call because `lazyLoadData` reads
			// `minePostingAdapter.page` to choose which page to fetch.
			refreshLayout.setOnLoadMoreListener {
				minePostingAdapter.pageAdd()
				lazyLoadData()
			}
			// Load-more stays off until a full page has arrived, as decided in `lazyLoadData`.
			refreshLayout.setEnableLoadMore(false)
			minePostingAdapter.setStateViewLayout(requireContext(), R.layout.layout_data_empty)
			minePostingAdapter.setOnItemClickListener { adapter, view, position ->
				if (type == "1"){
					goTo(HomeCompleteInformationDetailActivity::class.java,
						InvitationDetailForm(id = minePostingAdapter.items[position].id, lottery_id = minePostingAdapter.items[position].lottery_id, type = "1", title = minePostingAdapter.items[position].title))
				}else{
					goTo(HomeCompleteInformationDetailActivity::class.java,
						InvitationDetailForm(id = minePostingAdapter.items[position].id, lottery_id = minePostingAdapter.items[position].lottery_id, type = "2"))
				}
			}
		}
	}

	override fun lazyLoadData() {
		rxHttp({
			if (type == "1"){
				UserApi.getMyReleaseListByDiscovery(minePostingAdapter.page).collectLatest {
					minePostingAdapter.pageData(it, minePostingAdapter.page)
					// A short page means no more data. For example, 13 items disables load-more,
					// while exactly 20 keeps it on for the next page.
					binding?.refreshLayout?.setEnableLoadMore(it.size == 20) // 一页可显示个数 20
				}
			}else{
				UserApi.getMyReleaseListByKiller(minePostingAdapter.page).collectLatest {
					minePostingAdapter.pageData(it, minePostingAdapter.page)
					binding?.refreshLayout?.setEnableLoadMore(it.size == 20) // 一页可显示个数 20
				}
			}
		})
	}

	override fun onUiState(state: UiState) {
		super.onUiState(state)
		// Both finish calls are made because the same END state ends either a refresh or a
		// load-more, and the fragment does not track which one started.
		if (state.networkState == NetworkState.END) {
			binding?.refreshLayout?.let {
				it.finishRefresh()
				it.finishLoadMore()
			}
		}
	}

	override fun initImmersionBar() {
	}

	inner class MinePostingAdapter: BaseBindingQuickAdapter<MyReleaseListByDiscovery, MineItemPostingBinding>(){
		override fun onBindViewHolder(holder: BaseBindingHolder<MineItemPostingBinding>, position: Int, item: MyReleaseListByDiscovery?) {
			holder.binding.run {
				tvItemTitle.text = item?.title.toNoNullToZero()
				tvItemTime.text = item?.create_time.toNoNullString()
				// The lottery short name is looked up in the cached lottery map by the item's
				// `lottery_id`. A missing entry yields null, which is then passed to
				// `toNoNullString`.
				tvItemLottery.text = (CacheUtil.lotteryList[item?.lottery_id] as LotteryBean?)?.short_name.toNoNullString()
				ivItemDel.clickWithTrigger {
					if (type == "1"){
						// The delete request runs only after the dialog's confirm event. On
						// success the row is removed from the adapter in place, without reloading
						// the page, so the page counter is not adjusted.
						HintDialog.instance.setDelHint().setEventListener({
							rxHttp({
								UserApi.delMyReleaseListByDiscovery(item?.id).collectLatest {
									showToast("删除成功")
									item?.let { remove(it) }
								}
							})
						}).showF(childFragmentManager)
					}else{
						HintDialog.instance.setDelHint().setEventListener({
							rxHttp({
								UserApi.delMyReleaseListByKiller(item?.id).collectLatest {
									showToast("删除成功")
									item?.let { remove(it) }
								}
							})
						}).showF(childFragmentManager)
					}
				}
			}
		}
	}
}
