/*
 * A bottom-anchored dialog that loads a list of strings from PanningApi.getHistoryQihao and shows
 * each one without its first four characters. It marks the row equal to the string passed in as
 * the dialog parameter. initView stores that parameter in periods first, then sets up the list and
 * starts the request. When the result arrives, the list scrolls to the matching row. Tapping a row
 * passes the trimmed and full strings to the listener from setEventListener and closes the dialog.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.historyWinning

import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningDialogHistoryChampionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningItemHistorySelectPeriodsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider

class PanningHistoryChampionDialog : BaseBindingDialog<PanningDialogHistoryChampionBinding>() {
    /**
     * Receives the trimmed text and the full item when a row is tapped; when it is null, a tap
     * only closes the dialog.
     */
    private var sureListener: ((String, String) -> Unit)? = null
    /**
     * Compared by equality with each item, both for the selected icon and for the initial scroll
     * position.
     */
    var periods: String? = null
    private val panningHistorySelectPeriodsAdapter by lazy {
        PanningHistorySelectPeriodsAdapter()
    }

    /**
     * Returns this so the call can be chained before the dialog is shown.
     */
    fun setEventListener(sureListener: ((String, String) -> Unit)?): PanningHistoryChampionDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        // This must happen before any row binds, because onBindViewHolder reads periods.
        periods = getParam() as String?
        dialog?.window?.setGravity(Gravity.BOTTOM)
        binding?.apply {
            ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(), LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(
                        requireContext(),
                        R.color.color_EEEEEE
                    )
                )
            )
            rvData.adapter = panningHistorySelectPeriodsAdapter
        }
        rxHttp({
            PanningApi.getHistoryQihao().collect {
                panningHistorySelectPeriodsAdapter.pageData(it)
                // indexOf returns -1 when no item equals periods, and then the list stays at the
                // top.
                val index = if (periods != null && panningHistorySelectPeriodsAdapter.items.isNotEmpty()) {
                    panningHistorySelectPeriodsAdapter.items.indexOf(periods)
                } else {
                    -1
                }
                if (index > -1) {
                    binding!!.rvData.scrollToPosition(index)
                }
            }
        })
        // For an item "ABCD123", the listener gets "123" first and "ABCD123" second.
        panningHistorySelectPeriodsAdapter.setOnItemClickListener { adapter, view, position ->
            sureListener?.invoke(
                panningHistorySelectPeriodsAdapter.items[position].substring(
                    4,
                    panningHistorySelectPeriodsAdapter.items[position]?.length ?: 0
                ), panningHistorySelectPeriodsAdapter.items[position]
            )
            dismissAllowingStateLoss()
        }
    }

    inner class PanningHistorySelectPeriodsAdapter :
        BaseBindingQuickAdapter<String, PanningItemHistorySelectPeriodsBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<PanningItemHistorySelectPeriodsBinding>,
            position: Int,
            item: String?
        ) {
            holder.binding?.apply {
                // The mark follows periods and not the tapped row, because a tap closes the
                // dialog.
                ivSelect.isSelected = item == periods
                tvPeriods.text =
                    "${item?.substring(4, item.length).toNoNullString()}期冠军"
            }
        }

    }
}
