/*
 * Shows the user's comments of one category as a paged list with pull-to-refresh, and opens a
 * screen that matches the category when a row is tapped. The category string comes back from the
 * fragment arguments in initView and is sent, with the adapter's page, to UserApi.getMyComment in
 * lazyLoadData. The refresh and load-more listeners change that page before each load, and
 * onUiState stops both spinners when a request ends. The inner adapter fills each row from a
 * MyComment and shows a three-column photo grid only when the item has images.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.comment.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MyComment
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineFragmentCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichText
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.HumorousGuessingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider

import kotlinx.coroutines.flow.collectLatest

class MineCommentFragment(var type: String = "") :
    BaseBindingFragment<MineFragmentCommentBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(type) }

    internal val mineCommentAdapter by lazy { MineCommentAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the constructor value when the arguments hold none.
        type = getParam() ?: type
        binding?.run {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL, 1,
                    ContextCompat.getColor(requireContext(), R.color.color_EEEEEE)
                )
            )
            rvData.adapter = mineCommentAdapter
            mineCommentAdapter.setStateViewLayout(requireContext(), R.layout.layout_data_empty)
            // pageInit and pageAdd change mineCommentAdapter.page, which lazyLoadData reads for
            // its request, so each must run before the load.
            refreshLayout.setOnRefreshListener {
                mineCommentAdapter.pageInit()
                lazyLoadData()
            }
            refreshLayout.setOnLoadMoreListener {
                mineCommentAdapter.pageAdd()
                lazyLoadData()
            }
            // Load-more stays off until a response shows that another page may exist.
            refreshLayout.setEnableLoadMore(false)

            // Branches on the fragment's category. "4" passes the row's id and lottery id as
            // non-null strings, "5" opens its screen with no row data, and any other value passes
            // the raw id, title and lottery id together with the category.
            mineCommentAdapter.setOnItemClickListener { adapter, view, position ->

                if (type == "4") {//晒图
                    val id = mineCommentAdapter.items[position].id.toNoNullString()
                    val lotteryId = mineCommentAdapter.items[position].lottery_id.toNoNullString()
                    goTo(
                        GalleryDetailActivity::class.java,
                        ChatPostShare(
                            id = id,
                            lottery_id = lotteryId
                        )
                    )

                } else if (type == "5") {//趣猜图
                    goTo(HumorousGuessingActivity::class.java)
                } else {//其余详情
                    goTo(
                        HomeCompleteInformationDetailActivity::class.java,
                        InvitationDetailForm(
                            id = mineCommentAdapter.items[position].id,
                            type = type,
                            title = mineCommentAdapter.items[position].title,
                            lottery_id = mineCommentAdapter.items[position].lottery_id
                        )
                    )
                }

            }
        }
    }

    override fun lazyLoadData() {
        //获取我的评论
        rxHttp({
            // collectLatest drops work still running for an older emission when a newer one
            // arrives, so only the newest result is handed to the adapter.
            UserApi.getMyComment(type, mineCommentAdapter.page).collectLatest {
                mineCommentAdapter.pageData(it, mineCommentAdapter.page)
                // Load-more is allowed only when exactly 10 rows came back. A page of 10 keeps it
                // on, while a page of 7 or 0 is taken as the last page and turns it off.
                binding?.refreshLayout?.setEnableLoadMore(it.size == 10)
            }
        })
    }


    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both calls run on every END state, because the state does not say whether a refresh or a
        // load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding?.run {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Overrides without calling super and does nothing.
     */
    override fun initImmersionBar() {

    }

    inner class MineCommentAdapter :
        BaseBindingQuickAdapter<MyComment, MineItemCommentBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemCommentBinding>,
            position: Int,
            item: MyComment?
        ) {
            // The item may be null. Each text field then falls back through toNoNullString or
            // toNoNullToZero, so no null reaches the views.
            val b = holder.binding
            b.ivItemHead01.loadPhoto(item?.other_header_path.toNoNullString())
            b.tvItemName01.text = item?.nickname.toNoNullToZero()
            b.tvItemTime01.text = item?.release_time.toNoNullString()
            b.tvTvItemTitle.text = item?.title.toNoNullString()

            b.ivItemLottery.loadGlideImg(item?.lottery_image.toNoNullString())
            // The short name is looked up in CacheUtil.lotteryList by the row's lottery_id. An id
            // with no entry gives null, which is then turned into a non-null string.
            b.tvItemLottery.text = CacheUtil.lotteryList[item?.lottery_id]?.short_name.toNoNullString()

            b.ivItemHead02.loadPhoto(item?.header_path.toNoNullString())
            b.tvItemName02.text = item?.replyName.toNoNullString()
            b.tvItemTime02.text = item?.create_time.toNoNullString()
            b.tvItemContent.setRichText(context, item?.content.toNoNullString())

            // The grid is hidden when head_path is null or empty. Otherwise a fresh
            // NinePhotoAdapter and a three-column GridLayoutManager are set on every bind, so a
            // recycled row never keeps the previous item's photos.
            if (item?.head_path.isNullOrEmpty()) {
                b.rvItemPic.setVisibility(false)
            } else {
                b.rvItemPic.setVisibility(true)
                val ninePhotoAdapter = NinePhotoAdapter()
                b.rvItemPic.layoutManager = GridLayoutManager(context, 3)
                b.rvItemPic.adapter = ninePhotoAdapter
                ninePhotoAdapter.pageData(item?.head_path)
            }
        }
    }
}
