/*
 * Shows a dialog listing report types loaded through PanningApi, lets the user mark one row, and
 * on confirm passes that row's id and title to the registered listener before dismissing. Data
 * goes from the request into the adapter, and setCurrentSelectItem(0) is applied after each
 * delivery. Row taps then call setCurrentSelectItem with the tapped position. The close icon
 * dismisses without calling the listener.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.reportUser

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RePortTypeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningDialogReportUserBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningItemReportUserBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider

class PanningReportUserDialog : BaseBindingDialog<PanningDialogReportUserBinding>() {
    private var sureListener: ((id: String?, title: String?) -> Unit)? = null
    /**
     * Returns the dialog itself so the call can be chained onto construction.
     */
    fun setEventListener(sureListener: (id: String?, title: String?) -> Unit): PanningReportUserDialog {
        this.sureListener = sureListener
        return this
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    private val panningReportUserAdapter by lazy { PanningReportUserAdapter() }

    override fun initView() {
        binding?.apply {
            ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(RecycleViewDivider(requireContext(), 0, 2, ContextCompat.getColor(requireContext(),R.color.color_EEEEEE)))
            rvData.adapter = panningReportUserAdapter
            tvConfirm.clickWithTrigger {
                // If no listener was set, nothing is invoked but the dialog still closes; if
                // getSelectItem yields null (for example before any data arrives), the listener
                // receives null for both id and title.
                sureListener?.invoke(panningReportUserAdapter.getSelectItem()?.id, panningReportUserAdapter.getSelectItem()?.title)
                dismissAllowingStateLoss()
            }
        }
        rxHttp {
            PanningApi.getRePortTypeList().collect {
                // Each emission replaces or extends the list through pageData, then resets the
                // mark to position 0.
                panningReportUserAdapter.pageData(it)
                panningReportUserAdapter.setCurrentSelectItem(0)
            }
        }
        panningReportUserAdapter.setOnItemClickListener { adapter, view, position ->
            panningReportUserAdapter.setCurrentSelectItem(position)
        }
    }

    inner class PanningReportUserAdapter : BaseBindingQuickAdapter<RePortTypeList,PanningItemReportUserBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<PanningItemReportUserBinding>,
            position: Int,
            item: RePortTypeList?
        ) {
            holder.binding?.apply {
                // Only the row whose position equals the adapter's index shows ivSelect as
                // selected.
                ivSelect.isSelected = index == position
                // item may be null, so the title is passed through toNoNullString before display.
                tvItemTitle.text = (item?.title).toNoNullString()
            }
        }

    }
}
