/*
 * Collapses a comment's child reply list when clicked. It hides the list, the load-more row and
 * the loading image, restores the open row with its down-arrow icon, and clears the adapter's page
 * data. The cached replies on the parent comment are not touched here.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class CollapseChildClickListener(
    private val binding: GalleryItemDetailCommentBinding,
    private val adapter: GraphicDetailsNewActivity.GraphicDetailCommentChildAdapter
) : Function1<LinearLayout, Unit> {
    override fun invoke(it: LinearLayout) {
        binding.rvItemChild.setVisibility(false)
        binding.llItemOpenChildMore.setVisibility(false)
        binding.ivItemLoading.setVisibility(false)
        binding.llItemOpenChild.setVisibility(true)
        binding.tvItemOpenChild.setText("展开")
        binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_down)
        adapter.pageData(null)
    }
}
