/*
 * Fetches one page of child replies for a comment. Each emitted result goes to a
 * ChildCommentCollector built from the same adapter, comment, spinner and binding.
 * ExpandChildClickListener creates one per network fetch.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ReplyListLoader(
    private val adapter: GalleryDetailFragment.GalleryDetailCommentChildAdapter,
    private val item: HotCommentBean?,
    private val drawable: DouYinLoadingDrawable,
    private val binding: GalleryItemDetailCommentBinding,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The page number is read from the adapter when the call is made. If a newer value
        // arrives, collectLatest cancels the collector block that is still running for the older
        // one.
        HomeApi.getCommentReplyListNew(
            adapter.page,
            item?.id.orEmpty(),
            "4"
        ).collectLatest(ChildCommentCollector(drawable, binding, adapter, item)::invoke)
    }
}
