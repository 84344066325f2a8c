/*
 * Toggles a comment's reply list between collapsed and expanded when its expand row is tapped, and
 * the label text is the only state it reads. Expanding with replies already in listReplay hands
 * the first page entry to the child adapter with no request. Otherwise it resets the adapter's
 * paging and runs HomeApi.getCommentReplyListNew inside rxHttpNoDialog, while a loading animation
 * plays. Each emitted result goes to ChildReplyUpdater, which also gets the drawable, binding,
 * adapter and item. Collapsing hides the list, the more row and the spinner, restores the label
 * and icon, and clears the adapter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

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

class CommentExpandClickListener(
    val binding: GalleryItemDetailCommentBinding,
    val item: HotCommentBean?,
    val childAdapter: GraphicDetailsNewActivity.GraphicDetailCommentChildAdapter,
    val activity: GraphicDetailsNewActivity
) :
    (LinearLayout) -> Unit {
    override fun invoke(p1: LinearLayout) {
        // The label text tells whether the replies are currently collapsed
        if (binding.tvItemOpenChild.text.toNoNullString() == "展开") {
            binding.rvItemChild.setVisibility(true)
            binding.llItemOpenChild.setVisibility(false)
            binding.llItemOpenChildMore.setVisibility(false)
            binding.tvItemOpenChild.text = "收起"
            binding.ivItemOpenChild.setImageResource(R.mipmap.ic_collapse_small_holo_light_up)
            // Replies already attached to the comment are shown from their first page entry
            // without a request. That entry's list is the one the adapter appended later pages to,
            // so "more" goes on after the last kept page while it has a next.
            // A null or empty list goes to the network load instead.
            if (!item?.listReplay.isNullOrEmpty()) {
                childAdapter.pageData(
                    item?.listReplay?.get(0)?.list, item?.listReplay?.get(0)?.page
                )
                // The next flag comes from the last kept page, not the first. For example, with
                // two pages where the second has next false, the plain expand row stays visible
                // and the more row is hidden.
                val next = item?.listReplay?.lastOrNull()?.next == true
                binding.llItemOpenChild.setVisibility(!next)
                binding.llItemOpenChildMore.setVisibility(next)
            } else {
                binding.ivItemLoading.setVisibility(true)
                val douYinLoadingDrawable = DouYinLoadingDrawable()
                binding.ivItemLoading.setImageDrawable(douYinLoadingDrawable)
                douYinLoadingDrawable.start()
                // pageInit runs before the request because childAdapter.page is read as the page
                // argument of the call.
                childAdapter.pageInit()
                activity.rxHttpNoDialog({
                    // A null comment id is sent as an empty string through orEmpty.
                    HomeApi.getCommentReplyListNew(childAdapter.page, item?.id.orEmpty(), "4").collectLatest(
                        ChildReplyUpdater(
                            douYinLoadingDrawable, binding, childAdapter, item
                        )
                    )
                }, {
                    // The second lambda given to rxHttpNoDialog stops the animation and hides the
                    // spinner.
                    douYinLoadingDrawable.stop()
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
            // Passing null to pageData on collapse means the next expand fills the adapter again,
            // either from listReplay or from a new request.
            childAdapter.pageData(null)
        }
    }
}
