/*
 * Expands or collapses the child replies under one comment row, choosing by whether the toggle
 * label currently reads "展开". On the first expand for an item, it fetches a page from HomeApi
 * while a loading drawable spins, stores that page in the item's listReplay and feeds it to the
 * child adapter. Later expands reuse the cached first page instead of fetching. Which footer row
 * shows, the plain toggle or the "more" row, follows the next flag of the page. Collapsing hides
 * the list and footers and clears the adapter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable
import kotlinx.coroutines.flow.collectLatest

class ToggleChildRepliesClick(
    private val binding: GalleryItemDetailCommentBinding,
    private val item: HotCommentBean?,
    private val adapter: HomeCompleteInformationDetailActivity.CompleteInfoDetailCommentChildAdapter,
    private val activity: HomeCompleteInformationDetailActivity,
) : (LinearLayout) -> Unit {

    override fun invoke(view: LinearLayout) {
        //展开文本
        val openText = if (binding.tvItemOpenChild.text.toNoNullString() == "展开") true else false
        // Any other label text, including an empty one, takes the collapse branch.
        if (openText) {
            binding.rvItemChild.setVisibility(true)
            binding.llItemOpenChild.setVisibility(false)
            binding.llItemOpenChildMore.setVisibility(false)
            binding.tvItemOpenChild.text = "收起"
            binding.ivItemOpenChild.setImageResource(R.mipmap.ic_collapse_small_holo_light_up)
            //获取缓存数据
            val cache = item?.listReplay?.size ?: 0
            // A null item or a null listReplay gives 0 here and takes the fetch path.
            if (cache > 0) {
                //之前点击过展开,使用缓存数据
                val cacheList = item?.listReplay?.get(0)?.list
                val cachePage = item?.listReplay?.get(0)?.page
                // The stored page number is handed back with the cached list, so the adapter
                // resumes at the page that was loaded.
                adapter.pageData(cacheList, cachePage)
                // Later pages were appended to that list, so "more" goes on while the last kept
                // page has a next.
                val next = item?.listReplay?.lastOrNull()?.next == true
                binding.llItemOpenChild.setVisibility(!next)
                binding.llItemOpenChildMore.setVisibility(next)
            } else {
                //之前没有点击过展开
                binding.ivItemLoading.setVisibility(true)
                val loadingDrawable = DouYinLoadingDrawable()
                binding.ivItemLoading.setImageDrawable(loadingDrawable)
                loadingDrawable.start()
                // pageInit runs before the request, so adapter.page read inside it is the value
                // after that reset.
                adapter.pageInit()
                activity.rxHttpNoDialog({
                    val pageNum = adapter.page
                    HomeApi.getCommentReplyListNew(
                        pageNum,
                        item?.id ?: "",
                        activity.param?.type ?: "",
                        activity.param?.lottery_id
                    ).collectLatest {
                        loadingDrawable.stop()
                        binding.ivItemLoading.setVisibility(false)
                        // The page number is stamped on the result so that a later expand can pass
                        // it back to pageData along with the cached list.
                        it.page = adapter.page
                        // If listReplay is null, nothing is cached and the next expand fetches
                        // again.
                        item?.listReplay?.add(it)
                        adapter.pageData(it.list, adapter.page)
                        if (it.next == true) {
                            binding.llItemOpenChildMore.setVisibility(true)
                            binding.llItemOpenChild.setVisibility(false)
                        } else {
                            binding.llItemOpenChild.setVisibility(true)
                            binding.llItemOpenChildMore.setVisibility(false)
                        }
                    }
                }, {
                    // On failure only the spinner is stopped and hidden. The label stays "收起" and
                    // both footer rows stay hidden, as set above.
                    loadingDrawable.stop()
                    binding.ivItemLoading.setVisibility(false)
                })
            }
        } else {
            binding.rvItemChild.setVisibility(false)
            binding.llItemOpenChildMore.setVisibility(false)
            binding.ivItemLoading.setVisibility(false)
            binding.llItemOpenChild.setVisibility(true)
            binding.tvItemOpenChild.text = "展开"
            binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_down)
            // Only the adapter is cleared. The pages kept in item.listReplay survive for the next
            // expand.
            adapter.pageData(null)
        }
    }
}
