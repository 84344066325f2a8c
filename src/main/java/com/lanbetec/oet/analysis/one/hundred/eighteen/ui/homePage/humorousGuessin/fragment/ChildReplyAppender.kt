/*
 * Shows a fetched page of second-level replies under a hot comment and caches it: stops the
 * loading animation, stamps the page number, appends it to listReplay, feeds its list to the
 * adapter, and lets next pick the load-more or expand row.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment.HumorousGuessingSubFragment.HumorousDetailCommentChildAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable

/**
 * 追加新的二级评论数据
 */
internal class ChildReplyAppender(
    private val drawable: DouYinLoadingDrawable,
    private val binding: GalleryItemDetailCommentBinding,
    private val childAdapter: HumorousDetailCommentChildAdapter,
    private val item: HotCommentBean?
) {
    operator fun invoke(bean: ChildCommentBean) {
        drawable.stop()
        binding.ivItemLoading.setVisibility(false)
        // Stamped before caching so the stored page can be replayed later with its own page
        // number.
        bean.page = childAdapter.page
        item?.listReplay?.add(bean)
        childAdapter.pageData(bean.list, childAdapter.page)
        // Exactly one of the two rows ends up visible; a null next counts as no more pages.
        if (bean.next == true) {
            binding.llItemOpenChildMore.setVisibility(true)
            binding.llItemOpenChild.setVisibility(false)
        } else {
            binding.llItemOpenChild.setVisibility(true)
            binding.llItemOpenChildMore.setVisibility(false)
        }
    }
}
