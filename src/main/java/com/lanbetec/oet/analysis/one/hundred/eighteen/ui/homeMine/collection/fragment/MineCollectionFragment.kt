/*
 * Shows a user's saved favorites for the lottery picked in a row of tabs, with search text,
 * pull-to-refresh and paging. The `type` value picks one of two inner adapters: "4" uses the
 * gallery adapter, whose rows open a gallery detail screen, and any other value uses the plain
 * adapter, whose rows open the guessing screen. Tab clicks, refresh and load-more all call
 * pageInit or pageAdd on the active adapter and then lazyLoadData, which asks UserApi for that
 * adapter's current page. Each row lets the user edit a remark or a sort value in EditDialog; the
 * value is sent through UserApi.favoritesSet and shown in the row once the call emits. onUiState
 * closes the refresh and load-more indicators when a request ends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.collection.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.CollectionLotteryAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserFavoritesListGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineFragmentCollectionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemCollectionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.EditDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.HumorousGuessingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import kotlinx.coroutines.flow.collectLatest

/**
 * The default `type` of "" is not "4", so without arguments the fragment takes the plain favorites
 * path.
 */
class MineCollectionFragment(var type: String = "", var member_id: String? = null) :
    BaseBindingFragment<MineFragmentCollectionBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads them back in initView.
    init { setParam(Pair(type, member_id)) }

    private val forumHomeLotteryAdapter: CollectionLotteryAdapter by lazy {
        CollectionLotteryAdapter()
    }
    private val  mineCollectionAdapter: MineCollectionAdapter by lazy {
        MineCollectionAdapter()
    }

    private val mineCollectionGalleryAdapter: MineCollectionGalleryAdapter by lazy {
        MineCollectionGalleryAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // When no Pair was stored, the constructor values are kept as they are.
        getParam<Pair<String, String?>>()?.let { type = it.first; member_id = it.second }
        binding?.run {
            //tab切换彩种
            val  mList= arrayListOf<LotteryBean>()
            // Only the values of the cached lottery map are used, one tab per entry.
            CacheUtil.lotteryList.forEach{ key, value ->
                mList.add(value)
            }

            // The span count equals the number of tabs, so every tab sits in a single row.
            rvTabLottery.layoutManager = GridLayoutManager(requireContext(), mList.size)
            rvTabLottery.adapter = forumHomeLotteryAdapter
            forumHomeLotteryAdapter.pageData(mList)
            // The first tab is selected before the hint is built and before any load, so
            // lazyLoadData reads a selected lottery id from the start.
            forumHomeLotteryAdapter.setCurrentSelectItem(0)
            edtContent.hint = "查找下"+forumHomeLotteryAdapter.getSelectItem()?.short_name+"收藏的图纸"


            // A tab change updates the hint and then reloads. Both branches differ only in which
            // adapter gets pageInit, so this check must match the ones in this method and in
            // lazyLoadData. That keeps paging state and the list on screen on the same adapter.
            forumHomeLotteryAdapter.setOnItemClickListener { _, _, position ->
                forumHomeLotteryAdapter.setCurrentSelectItem(position)
                edtContent.hint = "查找下"+forumHomeLotteryAdapter.getSelectItem()?.short_name+"收藏的图纸"
                if (type=="4"){
                    mineCollectionGalleryAdapter.pageInit()
                    lazyLoadData()
                }else{
                    mineCollectionAdapter.pageInit()
                    lazyLoadData()
                }
            }


            rvData.layoutManager = LinearLayoutManager(requireContext())
            // The adapter choice is made once here. The listeners below only repeat the same "4"
            // test and never swap adapters.
            if (type=="4"){
                rvData.adapter = mineCollectionGalleryAdapter
                mineCollectionGalleryAdapter.setStateViewLayout(requireContext(),R.layout.layout_data_empty)
            }else{
                rvData.adapter = mineCollectionAdapter
                mineCollectionAdapter.setStateViewLayout(requireContext(),R.layout.layout_data_empty)
            }
            refreshLayout.setOnRefreshListener {
                if (type=="4"){
                    mineCollectionGalleryAdapter.pageInit()
                    lazyLoadData()
                }else{
                    mineCollectionAdapter.pageInit()
                    lazyLoadData()
                }
            }
            // pageAdd runs before the load so that lazyLoadData reads the advanced page number
            // from the adapter.
            refreshLayout.setOnLoadMoreListener {

                if (type=="4"){
                    mineCollectionGalleryAdapter.pageAdd()
                    lazyLoadData()
                }else{
                    mineCollectionAdapter.pageAdd()
                    lazyLoadData()
                }

            }
            // Load-more stays off until a response comes back with a full page; see lazyLoadData.
            refreshLayout.setEnableLoadMore(false)

            // Plain rows ignore which item was tapped and open HumorousGuessingActivity with no
            // extras.
            mineCollectionAdapter.setOnItemClickListener { adapter, view, position ->
                goTo(HumorousGuessingActivity::class.java)

            }
            // A gallery row passes its lottery_id as is, with cut_id and periods turned into
            // non-null strings, inside a ChatPostShare to the detail screen.
            mineCollectionGalleryAdapter.setOnItemClickListener { _, _, position ->
                val  mIds=   (mineCollectionGalleryAdapter.items[position] as UserFavoritesListGallery).cut_id.toNoNullString()
                val  lottery_id= (mineCollectionGalleryAdapter.items[position] as UserFavoritesListGallery).lottery_id

                val periods=   (mineCollectionGalleryAdapter.items[position] as UserFavoritesListGallery).periods.toNoNullString()
               val share= ChatPostShare(lottery_id = lottery_id, cut_id = mIds, periods = periods)
               goTo(GalleryDetailActivity::class.java,share)
            }
        }
    }

    /**
     * Each request sends the selected tab's id, type, member_id, the search box text and the
     * active adapter's page, and hands every emitted list to pageData with that same page.
     * Load-more is enabled only when exactly 10 rows arrive. A reply of 7 rows turns it off. A
     * reply of 10 leaves it on, so if the last page has exactly 10 rows, one more request returns
     * 0 rows and then turns it off.
     */
    override fun lazyLoadData() {
        if (type=="4"){
            rxHttp {
                UserApi.getUserFavoritesGalleryList(
                    forumHomeLotteryAdapter.getSelectItem()?.id,
                    type,
                    member_id,
                    binding?.edtContent?.text.toNoNullString(),
                    mineCollectionGalleryAdapter.page
                ).collectLatest {
                    mineCollectionGalleryAdapter.pageData(it,mineCollectionGalleryAdapter.page)
                    binding?.refreshLayout?.setEnableLoadMore(it.size==10)

                }

            }
        }else{
            rxHttp {
                UserApi.getUserFavoritesList(
                    forumHomeLotteryAdapter.getSelectItem()?.id,
                    type,
                    member_id,
                    binding?.edtContent?.text.toNoNullString(),
                    mineCollectionAdapter.page
                ).collectLatest {
                    mineCollectionAdapter.pageData(it,mineCollectionAdapter.page)
                    binding?.refreshLayout?.setEnableLoadMore(it.size==10)

                }

            }
        }

    }

    /**
     * Both indicators are finished on NetworkState.END, whichever gesture started the request,
     * because this code does not track which one it was.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.run {
                finishRefresh()
                finishLoadMore()
            }

        }
    }
    /**
     * The adapter is inner so its rows can reach the fragment's rxHttp, showToast and
     * childFragmentManager.
     */
    inner class MineCollectionAdapter :
        BaseBindingQuickAdapter<UserFavoritesList, MineItemCollectionBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemCollectionBinding>,
            position: Int,
            item: UserFavoritesList?
        ) {
            val binding = holder.binding
            // head_path is a list here and only its first entry is loaded. An empty or null list
            // leaves the image view untouched.
            item?.head_path?.apply {
                if (isNotEmpty()) {
                    binding.ivItemHead.loadGlideImg(get(0).toNoNullString())
                }
            }
            binding.tvItemName.text = item?.title.toNoNullString()
            // An empty remark shows the placeholder text with the edit icon visible. A saved
            // remark hides the icon.
            if (item?.remark.isNullOrEmpty()) {
                binding.tvItemRemark.text = "备注"
                binding.ivItemEdit.setVisibility(true)
            } else {
                binding.tvItemRemark.text = item?.remark.toNoNullString()
                binding.ivItemEdit.setVisibility(false)
            }

            binding.llItemRemark.clickWithTrigger {
                // Saving a remark sends type "2" with the entered text. Only the row's views
                // change when the call emits; the item object keeps its old remark.
                EditDialog().setRemarkEdit().setEventListener { str ->

                    rxHttp {

                        UserApi.favoritesSet(
                            favorites_id = item?.favorites_id,
                            type = "2",
                            set = str.toNoNullString()
                        ).collectLatest {

                            binding.tvItemRemark.text = str.toNoNullString()
                            binding.ivItemEdit.setVisibility(false)
                        }

                    }
                }.showF(this@MineCollectionFragment.childFragmentManager)

            }


            // The sort value is shown through toNoNullToZero, and that text is also the start
            // value for the edit dialog below.
            binding.tvItemDesc.text = item?.sort.toNoNullToZero()
            binding.tvItemDesc.clickWithTrigger {
                // The dialog opens with the current sort text. Saving sends type "1" and, once the
                // call emits, sets the new text and shows a toast.
                EditDialog().setDescEdit(binding.tvItemDesc.text.toNoNullString())
                    .setEventListener { str ->
                        rxHttp {

                            UserApi.favoritesSet(
                                favorites_id = item?.favorites_id,
                                type = "1",
                                set = str.toNoNullString()
                            ).collectLatest {
                                binding.tvItemDesc.text = str.toNoNullString()
                                this@MineCollectionFragment.showToast("修改成功")
                            }

                        }
                    }.showF(this@MineCollectionFragment.childFragmentManager)

            }
        }


    }
    /**
     * This adapter matches the plain one except that head_path is a single value and a saved
     * remark also shows a toast.
     */
    inner class MineCollectionGalleryAdapter :
        BaseBindingQuickAdapter<UserFavoritesListGallery, MineItemCollectionBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemCollectionBinding>,
            position: Int,
            item: UserFavoritesListGallery?
        ) {
            val binding = holder.binding
            // The image is loaded from head_path directly, with no empty check as in the plain
            // adapter.
            binding.ivItemHead.loadGlideImg(item?.head_path?.toNoNullString())
            binding.tvItemName.text = item?.title.toNoNullString()

            if (item?.remark.isNullOrEmpty()) {
                binding.tvItemRemark.text = "备注"
                binding.ivItemEdit.setVisibility(true)
            } else {
                binding.tvItemRemark.text = item?.remark.toNoNullString()
                binding.ivItemEdit.setVisibility(false)
            }
            binding.llItemRemark.clickWithTrigger {
                EditDialog().setRemarkEdit().setEventListener { str ->
                    rxHttp {
                        // Remark edits use type "2" here as well, keyed by this row's
                        // favorites_id.
                        UserApi.favoritesSet(
                            favorites_id = item?.favorites_id,
                            type = "2",
                            set = str.toNoNullString()
                        ).collectLatest {
                            binding.tvItemRemark.text = str.toNoNullString()
                            binding.ivItemEdit.setVisibility(false)
                            this@MineCollectionFragment.showToast("修改成功")

                        }
                    }


                }.showF(this@MineCollectionFragment.childFragmentManager)

            }


            binding.tvItemDesc.text = item?.sort.toNoNullToZero()
            binding.tvItemDesc.clickWithTrigger {
                EditDialog().setDescEdit(binding.tvItemDesc.text.toNoNullString())
                    .setEventListener { str ->

                        rxHttp {

                            // Sort edits use type "1", the same code the plain adapter sends for
                            // its sort value.
                            UserApi.favoritesSet(
                                favorites_id = item?.favorites_id,
                                type = "1",
                                set = str.toNoNullString()
                            ).collectLatest {
                                binding.tvItemDesc.text = str.toNoNullString()
                                this@MineCollectionFragment.showToast("修改成功")
                            }

                        }

                    }.showF(this@MineCollectionFragment.childFragmentManager)

            }
        }


    }
    /**
     * The body is left empty, so this fragment runs nothing when the base class calls this method.
     */
    override fun initImmersionBar() {
    }

}
