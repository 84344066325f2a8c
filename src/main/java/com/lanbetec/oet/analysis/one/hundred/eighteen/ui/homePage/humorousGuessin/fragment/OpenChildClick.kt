/*
 * Handles a click that opens the next page of second-level replies under a hot comment. After
 * advancing the adapter's page, it serves that page from the comment's listReplay cache when
 * present. Otherwise it shows a spinning loading drawable and requests the page through
 * rxHttpNoDialog. Each emitted result is cached, fed to the adapter, and its next value picks the
 * load-more or expand row. The second callback only stops the spinner.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.LinearLayout

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment.HumorousGuessingSubFragment.HumorousDetailCommentChildAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable

import kotlinx.coroutines.flow.collectLatest

/**
 * 展开二级评论点击处理类
 */
internal class OpenChildClick(
    private val childAdapter: HumorousDetailCommentChildAdapter,
    private val item: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding,
    private val fragment: HumorousGuessingSubFragment
) : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        childAdapter.pageAdd()
        val listReplaySize = item?.listReplay?.size ?: 0
        // 先展开指定页码数据，模拟分页效果
        if (listReplaySize > childAdapter.page) {
            val list = item?.listReplay?.get(childAdapter.page - 1)?.list
            val page = item?.listReplay?.get(childAdapter.page - 1)?.page
            // The cached entry's own stored page is passed, not childAdapter.page.
            childAdapter.pageData(list, page)
            val isNext = item?.listReplay?.get(childAdapter.page - 1)?.next == true
            if (isNext) {
                binding.llItemOpenChildMore.setVisibility(true)
                binding.llItemOpenChild.setVisibility(false)
            } else {
                binding.llItemOpenChild.setVisibility(true)
                binding.llItemOpenChildMore.setVisibility(false)
            }
            // Returning here skips the loading drawable and the request below.
            return
        }
        binding.ivItemLoading.setVisibility(true)
        // A new drawable is made for each click, and both callbacks stop this same instance.
        val douYinLoadingDrawable = DouYinLoadingDrawable()
        binding.ivItemLoading.setImageDrawable(douYinLoadingDrawable)
        douYinLoadingDrawable.start()
        fragment.rxHttpNoDialog(
            {
                HomeApi.getCommentReplyListNew(
                    childAdapter.page,
                    item?.id ?: "",
                    "4"
                ).collectLatest {
                    douYinLoadingDrawable.stop()
                    binding.ivItemLoading.setVisibility(false)
                    // Same steps as ChildReplyAppender.invoke; the result is appended to
                    // listReplay so a later click at this page can come from the cache.
                    it.page = childAdapter.page
                    item?.listReplay?.add(it)
                    childAdapter.pageData(it.list, childAdapter.page)
                    if (it.next == true) {
                        binding.llItemOpenChildMore.setVisibility(true)
                        binding.llItemOpenChild.setVisibility(false)
                    } else {
                        binding.llItemOpenChild.setVisibility(true)
                        binding.llItemOpenChildMore.setVisibility(false)
                    }
                }
            },
            {
                douYinLoadingDrawable.stop()
                binding.ivItemLoading.setVisibility(false)
            })
    }
}
