/*
 * Click handler that folds a comment's child replies back up. It hides the child list, the more
 * row and the spinner. It shows the plain open row with its down-arrow icon and label, and then
 * clears the adapter's data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.widget.LinearLayout

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class CollapseChildClickListener(
    private val binding: GalleryItemDetailCommentBinding,
    private val adapter: GalleryDetailFragment.GalleryDetailCommentChildAdapter,
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        binding.rvItemChild.setVisibility(false)
        binding.llItemOpenChildMore.setVisibility(false)
        binding.ivItemLoading.setVisibility(false)
        binding.llItemOpenChild.setVisibility(true)
        binding.tvItemOpenChild.text = "展开"
        binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_down)
        // Only the adapter is given null here. The pages cached in the parent comment's listReplay
        // are left alone, so a later expand can replay them.
        adapter.pageData(null)
    }
}
