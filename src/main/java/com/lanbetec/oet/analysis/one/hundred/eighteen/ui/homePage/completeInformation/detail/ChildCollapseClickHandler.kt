/*
 * Returns one comment item to its collapsed state when invoked; the LinearLayout argument is
 * ignored. The reply list, the load-more row and the loading icon are hidden, and only the expand
 * row stays visible with its label and down-arrow icon reset.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class ChildCollapseClickHandler(
    private val binding: GalleryItemDetailCommentBinding,
    private val adapter: HomeCompleteInformationDetailActivity.CompleteInfoDetailCommentChildAdapter
) : (LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        binding.rvItemChild.setVisibility(false)
        binding.llItemOpenChildMore.setVisibility(false)
        binding.ivItemLoading.setVisibility(false)
        binding.llItemOpenChild.setVisibility(true)
        binding.tvItemOpenChild.text = "展开"
        binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_down)
        // Passes null to the shared pageData extension, so the child adapter gets no reply page
        // while collapsed.
        adapter.pageData(null)
    }
}
