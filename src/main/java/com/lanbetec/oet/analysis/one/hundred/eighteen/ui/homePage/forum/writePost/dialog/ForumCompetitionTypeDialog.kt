/*
 * Shows a dialog where the user picks one of three fixed guessing types from a three-column grid,
 * then reports the choice to a callback supplied by the caller. The caller chains setEventListener
 * before showing the dialog. initView fills the adapter, preselects the first cell, moves the
 * selection on each item click, and on confirm passes the selected index plus one to the callback
 * before dismissing. The inner adapter reads the selection through its index while binding each
 * cell and gives the selected cell a different background.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.dialog

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumDialogCompetitionTypeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCompetitionTypeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew

/**
 * 竞猜类型弹窗
 */


class ForumCompetitionTypeDialog : BaseBindingDialog<ForumDialogCompetitionTypeBinding>() {

    private val forumCompetitionTypeAdapter by lazy {
        ForumCompetitionTypeAdapter()
    }

    /**
     * Stays null until setEventListener is called; confirm then still dismisses the dialog but
     * reports nothing.
     */
    private var sureListener: ((Int) -> Unit)? = null

    fun setEventListener(sureListener: (Int) -> Unit): ForumCompetitionTypeDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        binding?.apply {

            rvData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(requireContext(), 9f),
                    ScreenUtils.dip2px(requireContext(), 9f),
                    0
                )
            )

            // Three spans for three labels, so every label sits in a single row.
            rvData.layoutManager = GridLayoutManager(requireContext(), 3)
            rvData.adapter = forumCompetitionTypeAdapter

            val list = arrayListOf("特肖", "特码", "平特")
            forumCompetitionTypeAdapter.pageData(list)
            // Preselects position 0, so confirming without tapping anything reports 1.
            forumCompetitionTypeAdapter.setCurrentSelectItem(0)

            forumCompetitionTypeAdapter.setOnItemClickListener { adapter, view, position ->
                forumCompetitionTypeAdapter.setCurrentSelectItem(position)
            }

            tvConfirm.clickWithTrigger {
                // Adds one so the callback gets a 1-based type: index 0 reports 1 and index 2
                // reports 3.
                sureListener?.invoke(forumCompetitionTypeAdapter.index + 1)
                dismissAllowingStateLoss()
            }

        }
    }

    inner class ForumCompetitionTypeAdapter :
        BaseBindingQuickAdapter<String, ForumItemCompetitionTypeBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemCompetitionTypeBinding>, position: Int, item: String?
        ) {
            holder.binding.apply {
                tvItemType.text = item
                // The background follows the adapter's stored selection, so a cell only redraws as
                // selected when it is rebound after setCurrentSelectItem.
                if (index == position) {
                    clContent.setBackgroundResource(R.mipmap.bg_stroke_select)
                } else {
                    clContent.setBackgroundResource(R.drawable.bg_stroke_e3e3e3_6)
                }
            }

        }
    }

}
