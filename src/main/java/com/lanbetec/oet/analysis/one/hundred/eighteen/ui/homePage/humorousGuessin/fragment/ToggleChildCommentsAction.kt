package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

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

/**
 * Click handler for a comment's reply row. The label text is its only state: "展开" means collapsed,
 * "收起" means expanded.
 */
internal class ToggleChildCommentsAction(
    private val binding: GalleryItemDetailCommentBinding,
    private val item: HotCommentBean?,
    private val childAdapter: HumorousGuessingSubFragment.HumorousDetailCommentChildAdapter,
    private val fragment: HumorousGuessingSubFragment
) : (LinearLayout) -> Unit {
    override fun invoke(p1: LinearLayout) {
        if (binding.tvItemOpenChild.text.toNoNullString() == "展开") {
            binding.rvItemChild.setVisibility(true)
            binding.llItemOpenChild.setVisibility(false)
            binding.llItemOpenChildMore.setVisibility(false)
            binding.tvItemOpenChild.text = "收起"
            binding.ivItemOpenChild.setImageResource(R.mipmap.ic_collapse_small_holo_light_up)
            // Only the first entry of listReplay is read. A null item or null list counts as zero,
            // so replies are fetched instead.
            val listSize = item?.listReplay?.size ?: 0
            // Show the replies already attached to the comment, otherwise load them from the server
            if (listSize > 0) {
                childAdapter.pageData(item?.listReplay?.get(0)?.list,
                    item?.listReplay?.get(0)?.page)
                // Later pages were appended to that list. "More" shows while the last kept page
                // has a next; else the reply row is shown again, now labelled "收起", so the user
                // can collapse the replies.
                val next = item?.listReplay?.lastOrNull()?.next == true
                binding.llItemOpenChild.setVisibility(!next)
                binding.llItemOpenChildMore.setVisibility(next)
            } else {
                binding.ivItemLoading.setVisibility(true)
                val drawable = DouYinLoadingDrawable()
                binding.ivItemLoading.setImageDrawable(drawable)
                drawable.start()
                // This runs before the request so that childAdapter.page, read on the next line,
                // is taken after the reset.
                childAdapter.pageInit()
                fragment.rxHttpNoDialog({
                    HomeApi.getCommentReplyListNew(childAdapter.page, item?.id ?: "", "4")
                        // The spinner is stopped in both the success (by ChildReplyAppender) and
                        // the failure callback, so it never keeps spinning.
                        .collectLatest(ChildReplyAppender(drawable, binding, childAdapter, item)::invoke)
                }, {
                    drawable.stop()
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
            // Passing nulls clears the child list. Expanding again re-reads listReplay or requests
            // the replies again.
            childAdapter.pageData(null, null)
        }

    }
}
