/*
 * Receives one loaded page of child replies for a comment row. It ends the spinner and stores the
 * page in the parent comment's listReplay. It then gives the page's list to the adapter and shows
 * either the more row or the open row, depending on whether another page follows. It works as a
 * collector for a reply-list flow.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable

class ChildCommentCollectorAlt(
    private val drawable: DouYinLoadingDrawable,
    private val binding: GalleryItemDetailCommentBinding,
    private val adapter: GalleryDetailFragment.GalleryDetailCommentChildAdapter,
    private val item: HotCommentBean?,
) {
    /**
     * adapter.page is copied onto the bean before the list goes to pageData. A cached entry
     * therefore carries its own page number when ExpandChildClickListener reads it back. A null
     * item or listReplay skips the caching step but still shows the list.
     */
    suspend operator fun invoke(it: ChildCommentBean) {
        drawable.stop()
        binding.ivItemLoading.setVisibility(false)
        it.page = adapter.page
        item?.listReplay?.add(it)
        adapter.pageData(it.list, adapter.page)
        // A null next falls to the else branch, so only next == true keeps the more row visible.
        if (it.next == true) {
            binding.llItemOpenChildMore.setVisibility(true)
            binding.llItemOpenChild.setVisibility(false)
        } else {
            binding.llItemOpenChild.setVisibility(true)
            binding.llItemOpenChildMore.setVisibility(false)
        }
    }
}
