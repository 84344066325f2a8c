/*
 * This callback expands or collapses the reply list under one comment row, and the toggle label's
 * current text decides which. Expanding fills childAdapter from replies already attached to the
 * comment, or else from a network request whose emissions ChildCommentCollectorAlt handles.
 * Collapsing hides the reply views and clears the adapter. Both branches set the label, because it
 * is the only state that picks the next direction.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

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

internal class ToggleChildCommentsLambda(
    private val binding: GalleryItemDetailCommentBinding,
    private val item: HotCommentBean?,
    private val childAdapter: GalleryDetailFragment.GalleryDetailCommentChildAdapter,
    private val fragment: GalleryDetailFragment
) : (LinearLayout) -> Unit {
        override fun invoke(layout: LinearLayout) {
        // Any label other than 展开 counts as expanded, so unexpected text leads to the collapse
        // branch.
        if (binding.tvItemOpenChild.text.toNoNullString() == "展开") {
            binding.rvItemChild.setVisibility(true)
            binding.llItemOpenChild.setVisibility(false)
            binding.llItemOpenChildMore.setVisibility(false)
            binding.tvItemOpenChild.text = "收起"
            binding.ivItemOpenChild.setImageResource(R.mipmap.ic_collapse_small_holo_light_up)
            // Use the replies already attached to the comment, otherwise load them
            if ((item?.listReplay?.size ?: 0) > 0) {
                // Only the first entry of listReplay is shown; the adapter appended later pages to
                // its list.
                childAdapter.pageData(
                    item?.listReplay?.get(0)?.list,
                    item?.listReplay?.get(0)?.page
                )
                // "More" shows while the last kept page has a next; else the toggle row is shown
                // again so the list can be collapsed.
                val next = item?.listReplay?.lastOrNull()?.next == true
                binding.llItemOpenChild.setVisibility(!next)
                binding.llItemOpenChildMore.setVisibility(next)
            } else {
                // With no attached replies, a spinning drawable fills the loading icon while the
                // request is pending.
                binding.ivItemLoading.setVisibility(true)
                val DouYinLoadingDrawable = DouYinLoadingDrawable()
                binding.ivItemLoading.setImageDrawable(DouYinLoadingDrawable)
                DouYinLoadingDrawable.start()
                // This is called before the request is built because childAdapter.page is read as
                // its page argument.
                childAdapter.pageInit()
                fragment.rxHttpNoDialog({
                    // The request asks for the comment's replies at the adapter's current page,
                    // with an empty id when item or its id is null. Each emission goes to a
                    // collector that shares this drawable, binding and adapter.
                    HomeApi.getCommentReplyListNew(
                        childAdapter.page,
                        item?.id.orEmpty(),
                        "4"
                    ).collectLatest(
                        ChildCommentCollectorAlt(
                            DouYinLoadingDrawable,
                            binding,
                            childAdapter,
                            item
                        )::invoke
                    )
                }, {
                    // This second block given to rxHttpNoDialog stops the animation and hides the
                    // loading icon.
                    DouYinLoadingDrawable.stop()
                    binding.ivItemLoading.setVisibility(false)
                })
            }
        } else {
            // Collapsing also hides the loading icon and the more row, leaving the toggle row as
            // the only visible control.
            binding.rvItemChild.setVisibility(false)
            binding.llItemOpenChildMore.setVisibility(false)
            binding.ivItemLoading.setVisibility(false)
            binding.llItemOpenChild.setVisibility(true)
            binding.tvItemOpenChild.text = "展开"
            binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_down)
            // Clearing the adapter means the next expand refills it from listReplay or from a
            // fresh request.
            childAdapter.pageData(null)
        }
    }
}
