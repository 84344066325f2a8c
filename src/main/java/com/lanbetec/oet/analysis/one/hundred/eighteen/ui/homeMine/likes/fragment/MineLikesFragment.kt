/*
 * Shows a paged list of the user's likes for one category and opens a category-specific screen
 * when a row is tapped. The fragment owns the adapter, and the adapter holds the page counter.
 * Refresh resets that counter and load-more advances it, and each then calls lazyLoadData, which
 * fetches that page from UserApi.likeList and hands it to pageData. Load-more stays off until a
 * fetch returns a full page, and the refresh spinners stop only when onUiState reports
 * NetworkState.END. The inner adapter binds each LikeList row's text and picks a lottery logo from
 * its lottery_id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.likes.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LikeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineFragmentLikesBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemLikesBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.HumorousGuessingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * type is the category string sent to likeList and used to choose the tap destination; it defaults
 * to empty.
 */
class MineLikesFragment(var type: String = "") :
    BaseBindingFragment<MineFragmentLikesBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(type) }

    private val mineLikesAdapter: MineLikesAdapter by lazy { MineLikesAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // The value stored in the arguments takes precedence; the constructor field is used only
        // when getParam yields null.
        type = getParam() ?: type

        binding?.apply {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = mineLikesAdapter
            refreshLayout.setOnRefreshListener {
                // The page must change before lazyLoadData runs, because the fetch reads
                // mineLikesAdapter.page at call time.
                mineLikesAdapter.pageInit()
                lazyLoadData()
            }
            refreshLayout.setOnLoadMoreListener {
                mineLikesAdapter.pageAdd()
                lazyLoadData()
            }
            // Load-more starts disabled and is turned on only by lazyLoadData after a page of
            // exactly 15 items arrives.
            refreshLayout.setEnableLoadMore(false)
            mineLikesAdapter.setStateViewLayout(requireContext(),R.layout.layout_data_empty)
            // Category "4" opens gallery detail with the row's post and lottery ids, and "5" opens
            // HumorousGuessingActivity without any row data. Every other type, the empty default
            // included, opens the information detail and passes the type along.
            mineLikesAdapter.setOnItemClickListener { _, view, position ->
                if(type == "4"){
                    val postId = mineLikesAdapter.items[position].post_id.toNoNullString()
                    val lotteryId = mineLikesAdapter.items[position].lottery_id.toNoNullString()
                    val postShare = ChatPostShare(id = postId, lottery_id = lotteryId)
                    goTo(GalleryDetailActivity::class.java, postShare)
                }else if(type == "5"){
                    goTo(HumorousGuessingActivity::class.java)
                }else{
                    val formSkip = InvitationDetailForm(title = mineLikesAdapter.items[position].title, id = mineLikesAdapter.items[position].post_id, type = type, lottery_id = mineLikesAdapter.items[position].lottery_id)
                    goTo(HomeCompleteInformationDetailActivity::class.java, formSkip)
                }
            }
        }
    }


    override fun lazyLoadData() {
        rxHttp({
            // The request uses the stored UserId, the category and the current page. collectLatest
            // cancels handling of an earlier emission if a newer one arrives. For example, a page
            // of 15 rows enables load-more, while 9 rows disables it.
            UserApi.likeList(SpUtils.getString("UserId"), type, mineLikesAdapter.page).collectLatest {
                mineLikesAdapter.pageData(it, mineLikesAdapter.page)
                // A full page of 15 items means more may follow
                binding?.refreshLayout?.setEnableLoadMore(it.size == 15)
            }
        })
    }

    override fun initImmersionBar() {
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run together, so whichever indicator the user triggered stops. Other
        // network states leave the spinners running.
        if(state.networkState == NetworkState.END){
            binding?.refreshLayout?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    inner class MineLikesAdapter : BaseBindingQuickAdapter<LikeList, MineItemLikesBinding>() {

        /**
         * item is nullable, so every field is read through a safe call before toNoNullString.
         */
        override fun onBindViewHolder(holder: BaseBindingHolder<MineItemLikesBinding>, position: Int, item: LikeList?) {
            holder.binding.apply {
                ivItemHead.loadPhoto(item?.header_path.toNoNullString())
                tvItemTitle.text = item?.title.toNoNullString()
                tvItemName.text = item?.nickname.toNoNullString()
                tvItemTime.text = item?.create_time.toNoNullString()
                // The short name comes from CacheUtil.lotteryList keyed by lottery_id; an unknown
                // key yields null before conversion.
                tvItemLottery.text = CacheUtil.lotteryList[item?.lottery_id]?.short_name.toNoNullString()
                // Logo picked by lottery id
                when(item?.lottery_id){
                    "1"->{
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
                    }
                    "2"->{
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                    }
                    "3"->{
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_05)
                    }
                    "4"->{
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_06)
                    }
                    "5"->{
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                    }
                    "6"->{
                        ivItemLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
                    }
                }
            }
        }
    }
}
