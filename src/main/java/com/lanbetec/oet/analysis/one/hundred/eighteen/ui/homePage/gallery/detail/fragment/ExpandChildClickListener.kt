/*
 * Click handler that shows the next page of a comment's child replies. It takes the page from the
 * parent comment's cache when it can and from the network otherwise. It calls pageAdd first and
 * then compares the cache size with adapter.page. A cache hit replays that page and sets the open
 * rows here. A miss starts a spinner and hands ReplyListLoader and LoadFailureHandler to the
 * fragment's rxHttpNoDialog.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.widget.LinearLayout

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable

class ExpandChildClickListener(
    private val adapter: GalleryDetailFragment.GalleryDetailCommentChildAdapter,
    private val item: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding,
    private val fragment: GalleryDetailFragment,
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        adapter.pageAdd()
        val size = item?.listReplay?.size ?: 0
        // Example: if adapter.page is 2 after pageAdd and listReplay holds 3 pages, 3 > 2 and the
        // entry at index 1 is shown. A null item or cache gives a size of 0, which takes the
        // network branch.
        if (size > adapter.page) {
            val listData = item?.listReplay?.get(adapter.page - 1)?.list
            val page = item?.listReplay?.get(adapter.page - 1)?.page
            adapter.pageData(listData, page)
            val next = item?.listReplay?.get(adapter.page - 1)?.next == true
            if (next) {
                binding.llItemOpenChildMore.setVisibility(true)
                binding.llItemOpenChild.setVisibility(false)
            } else {
                binding.llItemOpenChild.setVisibility(true)
                binding.llItemOpenChildMore.setVisibility(false)
            }
        } else {
            binding.ivItemLoading.setVisibility(true)
            // A fresh drawable is made for each fetch and passed to both callbacks, so whichever
            // one runs stops this spinner.
            val drawable = DouYinLoadingDrawable()
            binding.ivItemLoading.setImageDrawable(drawable)
            drawable.start()
            fragment.rxHttpNoDialog(
                ReplyListLoader(adapter, item, drawable, binding)::invoke,
                LoadFailureHandler(drawable, binding)
            )
        }
    }
}
