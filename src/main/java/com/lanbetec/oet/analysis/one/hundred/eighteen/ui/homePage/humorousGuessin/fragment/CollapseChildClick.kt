/*
 * Collapses a hot comment's expanded reply list when its toggle row is clicked: hides the reply
 * list, the load-more row and the loading icon, then shows the expand row again with the 展开 label
 * and a down arrow.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.LinearLayout

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment.HumorousGuessingSubFragment.HumorousDetailCommentChildAdapter

/**
 * 收起二级评论处理类
 */
internal class CollapseChildClick(
    private val binding: GalleryItemDetailCommentBinding,
    private val childAdapter: HumorousDetailCommentChildAdapter
) : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        binding.rvItemChild.setVisibility(false)
        binding.llItemOpenChildMore.setVisibility(false)
        binding.ivItemLoading.setVisibility(false)
        binding.llItemOpenChild.setVisibility(true)
        binding.tvItemOpenChild.text = "展开"
        binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_down)
        // The pages cached in the comment's listReplay are not touched here, so a later expand can
        // replay them without a request.
        childAdapter.pageData(null)
    }
}
