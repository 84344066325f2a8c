/*
 * Handles one loaded page of child replies: it stops and hides the loading animation, stamps the
 * page with the adapter's current page, caches it on the parent comment, passes its list to the
 * adapter and then picks which expand row to show.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable

class ChildReplyUpdater(
    private val drawable: DouYinLoadingDrawable,
    private val binding: GalleryItemDetailCommentBinding,
    private val adapter: GraphicDetailsNewActivity.GraphicDetailCommentChildAdapter,
    private val item: HotCommentBean?
):suspend (ChildCommentBean) -> Unit{
    override suspend fun invoke(it: ChildCommentBean) {
        drawable.stop()
        binding.ivItemLoading.setVisibility(false)
        // The stored page lets a cached entry later be replayed with its own page number.
        it.page = adapter.page
        item?.listReplay?.add(it)
        adapter.pageData(it.list, adapter.page)
        // A null next counts as no more pages, so llItemOpenChild is shown.
        if (it.next == true) {
            binding.llItemOpenChildMore.setVisibility(true)
            binding.llItemOpenChild.setVisibility(false)
        } else {
            binding.llItemOpenChild.setVisibility(true)
            binding.llItemOpenChildMore.setVisibility(false)
        }
    }

}
