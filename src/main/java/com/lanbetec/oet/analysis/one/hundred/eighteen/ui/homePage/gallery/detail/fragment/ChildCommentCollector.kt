/*
 * Handles one page of child replies that has arrived for a comment row. It stops the loading
 * spinner and caches the page on the parent comment. It then hands the page's list to the child
 * adapter and picks which of the two open rows to show. ReplyListLoader feeds it through
 * collectLatest, and ExpandChildClickListener later replays the pages it cached.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable

class ChildCommentCollector(
    private val drawable: DouYinLoadingDrawable,
    private val binding: GalleryItemDetailCommentBinding,
    private val adapter: GalleryDetailFragment.GalleryDetailCommentChildAdapter,
    private val item: HotCommentBean?,
) {
    /**
     * The page number is stamped on the bean from the adapter before pageData runs, so a replayed
     * page keeps the number it was loaded under. When item or its listReplay is null, nothing is
     * cached and ExpandChildClickListener sees a size of 0.
     */
    suspend operator fun invoke(it: ChildCommentBean) {
        drawable.stop()
        binding.ivItemLoading.setVisibility(false)
        it.page = adapter.page
        item?.listReplay?.add(it)
        adapter.pageData(it.list, adapter.page)
        // next is nullable, and null is treated like false, so the plain open row shows.
        if (it.next == true) {
            binding.llItemOpenChildMore.setVisibility(true)
            binding.llItemOpenChild.setVisibility(false)
        } else {
            binding.llItemOpenChild.setVisibility(true)
            binding.llItemOpenChildMore.setVisibility(false)
        }
    }
}
