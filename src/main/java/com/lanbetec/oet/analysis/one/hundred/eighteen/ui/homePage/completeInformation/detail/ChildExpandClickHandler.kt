/*
 * Expanding a comment's replies first moves the child adapter one page forward. It then either
 * replays a page already cached in the bean's listReplay or fetches that page from HomeApi. A
 * fetched page is stamped with the current page number and appended to listReplay, so a later
 * expand at the same index can be served from the list. Both paths end by using the page's next
 * flag to choose between showing the load-more row and the expand row.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable
import kotlinx.coroutines.flow.collectLatest

class ChildExpandClickHandler(
    private val adapter: HomeCompleteInformationDetailActivity.CompleteInfoDetailCommentChildAdapter,
    private val bean: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding,
    private val activity: HomeCompleteInformationDetailActivity
) : (LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        // This must run first because the cache check and the list index below both read
        // adapter.page after this call.
        adapter.pageAdd()
        val bean1 = bean
        // Replies for this page were already loaded: show them from the cache
        if ((bean1?.listReplay?.size ?: 0) > adapter.page) {
            val replayList = bean1?.listReplay
            // The page number is 1-based here, so with listReplay holding 3 pages and adapter.page
            // at 2, index 1 is read.
            adapter.pageData(replayList?.get(adapter.page - 1)?.list, page = replayList?.get(adapter.page - 1)?.page)
            if (replayList?.get(adapter.page - 1)?.next == true) {
                binding.llItemOpenChildMore.setVisibility(true)
                binding.llItemOpenChild.setVisibility(false)
            } else {
                binding.llItemOpenChild.setVisibility(true)
                binding.llItemOpenChildMore.setVisibility(false)
            }
        } else {
            binding.ivItemLoading.setVisibility(true)
            val rotation: DouYinLoadingDrawable = DouYinLoadingDrawable()
            binding.ivItemLoading.setImageDrawable(rotation)
            rotation.start()
            activity.rxHttpNoDialog({
                // A null bean sends an empty id, and a null param sends an empty type.
                HomeApi.getCommentReplyListNew(adapter.page, bean?.id ?: "", activity.param?.type ?: "", activity.param?.lottery_id).collectLatest {
                    rotation.stop()
                    binding.ivItemLoading.setVisibility(false)
                    it.page = adapter.page
                    // If bean or listReplay is null, the page is still shown but not cached, so
                    // the next expand fetches again.
                    bean?.listReplay?.add(it)
                    adapter.pageData(it.list, page = adapter.page)
                    if (it.next == true) {
                        binding.llItemOpenChildMore.setVisibility(true)
                        binding.llItemOpenChild.setVisibility(false)
                    } else {
                        binding.llItemOpenChild.setVisibility(true)
                        binding.llItemOpenChildMore.setVisibility(false)
                    }
                }
            }, {
                // This lambda stops and hides the spinner, just as the collect block does.
                rotation.stop()
                binding.ivItemLoading.setVisibility(false)
            })
        }
    }
}
