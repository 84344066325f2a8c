/*
 * Shows a four-column grid of PanningType choices fetched from PanningApi.getRankTypeList,
 * highlights the one equal to the value passed in through setKeyValue, and reports a choice back
 * through the listener set by setEventListener. The caller's value goes through setParam and is
 * read back in initView, so both setters must be called on the shared instance before its views
 * are built. Tapping a cell reports that cell, while view01 and view02 report the current param
 * with the adapter's index; every path then dismisses.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogInformationStatisticsWebBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningItemInformationBottomMenuBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhotoNoDel
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 *类型弹框
 */
class PanningInformationStatisticsWebDialog :
    BaseBindingDialog<DialogInformationStatisticsWebBinding>() {
    /**
     * Called with the chosen type and its position; while it is null, clicks only dismiss the
     * dialog.
     */
    private var sureListener: ((PanningType?, Int) -> Unit?)? = null
    var param: PanningType? = null

    fun setKeyValue(param: PanningType?): PanningInformationStatisticsWebDialog {
        setParam(param)
        return this
    }

    fun setEventListener(listener: ((PanningType?, Int) -> Unit?)?): PanningInformationStatisticsWebDialog {
        this.sureListener = listener
        return this
    }

    companion object {
        /**
         * 获取单例实例
         */
        val instance: PanningInformationStatisticsWebDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PanningInformationStatisticsWebDialog()
        }
    }

    internal val informationStatisticsPopAdapter by lazy {
        InformationStatisticsPopAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies a style only if it is set before the dialog is created, which is
        // why this is done here rather than in initView.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }


    override fun initView() {
        param = getParam() as PanningType?
        binding.run {
            rvData.layoutManager = GridLayoutManager(requireContext(), 4)
            rvData.adapter = informationStatisticsPopAdapter
            rxHttp {
                // collectLatest cancels the handling of an earlier list when a newer one arrives.
                PanningApi.getRankTypeList().collectLatest {
                    informationStatisticsPopAdapter.pageData(it)
                    // Matching uses PanningType's equals; when nothing matches, no cell is marked,
                    // and with several matches each index is passed in turn.
                    it.forEachIndexed { index, item ->
                        if (item == param) {
                            informationStatisticsPopAdapter.setCurrentSelectItem(index)
                        }
                    }
                }
            }
            // The listener receives the tapped item and its position, and param is only updated to
            // that item afterwards.
            informationStatisticsPopAdapter.setOnItemClickListener { adapter, view, i ->
                sureListener?.invoke(
                    informationStatisticsPopAdapter.items[i], i
                )
                param = informationStatisticsPopAdapter.items[i]
                informationStatisticsPopAdapter.notifyDataSetChanged();

                dismissAllowingStateLoss()
            }

            view01.clickWithTrigger {
                // Reports param as it stands, which is the initial value unless a cell tap changed
                // it, paired with the adapter's index rather than a position looked up from param.
                sureListener?.invoke(
                    param,
                    informationStatisticsPopAdapter.index
                )
                dismissAllowingStateLoss()
            }

            view02.clickWithTrigger {
                sureListener?.invoke(
                    param,
                    informationStatisticsPopAdapter.index
                )
                dismissAllowingStateLoss()
            }
        }
    }

    inner class InformationStatisticsPopAdapter :
        BaseBindingQuickAdapter<PanningType, PanningItemInformationBottomMenuBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<PanningItemInformationBottomMenuBinding>,
            position: Int, item: PanningType?
        ) {
            holder.binding.run {
                tvItemName.text = item?.title.toNoNullString()
                ivItemPic.loadPhotoNoDel(item?.picture)
                ivItemPicSelect.loadPhotoNoDel(item?.click_picture)

                // Both images are loaded for every cell, so selection only swaps which one is
                // visible: the cell at index shows click_picture, and any other cell shows
                // picture.
                if (holder.layoutPosition == index) {
                    ivItemPicSelect.setVisibility(true)
                    ivItemPic.setVisibility(false)
                } else {
                    ivItemPicSelect.setVisibility(false)
                    ivItemPic.setVisibility(true)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
