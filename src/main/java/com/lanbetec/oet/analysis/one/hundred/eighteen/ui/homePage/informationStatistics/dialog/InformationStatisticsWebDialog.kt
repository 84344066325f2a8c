/*
 * Shows a four-column grid of 17 statistics categories, each drawn with the icon at the same
 * position in listIcon, and reports the user's choice through a callback. Callers set the
 * preselected KeyValue with setKeyValue and the callback with setEventListener before the view is
 * built. initView then copies that value into selectedParam and fills the adapter. While binding
 * rows, the adapter highlights the row whose value matches selectedParam and records that row's
 * position in index. An item tap reports that item and dismisses the dialog, while view01 and
 * view02 report the current selection and the recorded index.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KeyValue
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogInformationStatisticsWebBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemInformationBottomMenuBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlin.LazyThreadSafetyMode

class InformationStatisticsWebDialog :
    BaseBindingDialog<DialogInformationStatisticsWebBinding>() {

    /**
     * Receives the chosen item and its adapter position; while it is null, every tap just
     * dismisses the dialog.
     */
    private var sureListener: ((KeyValue?, Int) -> Unit)? = null

    private var param: KeyValue? = null//setKeyValue 存入的参数
    var selectedParam: KeyValue? = null//当前选中项

    /**
     * Looked up by adapter position, so it must hold at least as many entries as the list built in
     * initView (17 each); a longer item list would make listIcon[position] throw
     * IndexOutOfBoundsException.
     */
    val listIcon: MutableList<Int> = mutableListOf(
        R.mipmap.ic_information_statistics_bottom_01,
        R.mipmap.ic_information_statistics_bottom_02,
        R.mipmap.ic_information_statistics_bottom_03,
        R.mipmap.ic_information_statistics_bottom_04,
        R.mipmap.ic_information_statistics_bottom_05,
        R.mipmap.ic_information_statistics_bottom_06,
        R.mipmap.ic_information_statistics_bottom_07,
        R.mipmap.ic_information_statistics_bottom_08,
        R.mipmap.ic_information_statistics_bottom_09,
        R.mipmap.ic_information_statistics_bottom_10,
        R.mipmap.ic_information_statistics_bottom_11,
        R.mipmap.ic_information_statistics_bottom_12,
        R.mipmap.ic_information_statistics_bottom_13,
        R.mipmap.ic_information_statistics_bottom_14,
        R.mipmap.ic_information_statistics_bottom_15,
        R.mipmap.ic_information_statistics_bottom_16,
        R.mipmap.ic_information_statistics_bottom_17,
    )

    // 存入弹窗参数，initView 时读取
    fun setKeyValue(param: KeyValue?): InformationStatisticsWebDialog {
        this.param = param
        return this
    }

    fun setEventListener(
        listener: ((data: KeyValue?, position: Int) -> Unit)?
    ): InformationStatisticsWebDialog {
        sureListener = listener
        return this
    }

    private val informationStatisticsPopAdapter by lazy {
        InformationStatisticsPopAdapter()
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    companion object {
        /**
         * Every caller of instance shares one lazily created dialog, so param, selectedParam and
         * the listener stay set from one showing to the next until they are overwritten.
         */
        val instance: InformationStatisticsWebDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            InformationStatisticsWebDialog()
        }
    }

    override fun initView() {

        // Resets the highlight to the caller's value each time the view is built, discarding any
        // selection from an earlier showing.
        selectedParam = param as KeyValue?

        binding.run {

            rvData.layoutManager = GridLayoutManager(requireContext(), 4)
            rvData.adapter = informationStatisticsPopAdapter

            val listParam = mutableListOf<KeyValue>()
            listParam.add(KeyValue("统", "六合统计"))
            listParam.add(KeyValue("属", "属性参照"))
            listParam.add(KeyValue("特", "特码历史"))
            listParam.add(KeyValue("正", "正码历史"))
            listParam.add(KeyValue("大", "尾数大小"))
            listParam.add(KeyValue("生", "生肖特码"))
            listParam.add(KeyValue("肖", "生肖正码"))
            listParam.add(KeyValue("色", "波色特码"))
            listParam.add(KeyValue("波", "波色正码"))
            listParam.add(KeyValue("两", "特码两面"))
            listParam.add(KeyValue("尾", "特码尾数"))
            listParam.add(KeyValue("数", "正码尾数"))
            listParam.add(KeyValue("分", "正码总分"))
            listParam.add(KeyValue("段", "号码波段"))
            listParam.add(KeyValue("禽", "家禽野兽"))
            listParam.add(KeyValue("码", "连码走势"))
            listParam.add(KeyValue("连", "连肖走势"))
            informationStatisticsPopAdapter.pageData(listParam)
            // The listener gets the tapped item directly, so it does not depend on selectedParam
            // being updated first; notifyDataSetChanged then rebinds the rows so the highlight and
            // index move to the new item.
            informationStatisticsPopAdapter.setOnItemClickListener { adapter, view, position ->
                sureListener?.invoke(
                    informationStatisticsPopAdapter.items[position],
                    position
                )
                selectedParam = informationStatisticsPopAdapter.items[position]
                adapter.notifyDataSetChanged()
                dismissAllowingStateLoss()
            }

            view01.clickWithTrigger {
                // index changes only when a bound row matches selectedParam; if param was null or
                // matched no value, index keeps whatever it last held.
                sureListener?.invoke(selectedParam, informationStatisticsPopAdapter.index)
                dismissAllowingStateLoss()
            }

            view02.clickWithTrigger {
                sureListener?.invoke(selectedParam, informationStatisticsPopAdapter.index)
                dismissAllowingStateLoss()
            }
        }
    }

    inner class InformationStatisticsPopAdapter :
        BaseBindingQuickAdapter<KeyValue, ItemInformationBottomMenuBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemInformationBottomMenuBinding>,
            position: Int,
            item: KeyValue?
        ) {
            holder.binding.run {
                tvItemDesc.text = item?.value.toNoNullString()
                tvItemName.setBackgroundResource(listIcon[position])
                // The match is on the value text, not the object. For example, a param whose value
                // is "特码历史" highlights position 2 and sets index to 2 even if its key differs. A
                // null selectedParam matches no row, because every item here has a non-null value.
                if (selectedParam?.value == item?.value) {
                    llItemContent.setBackgroundResource(R.color.color_EEEEEE)
                    // index is written during binding, so it only reflects rows that have already
                    // been bound.
                    index = position
                } else {
                    llItemContent.setBackgroundResource(R.color.transparent)
                }
            }
        }
    }
}
