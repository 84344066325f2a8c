/*
 * Shows two line charts of history counts for a chosen number of recent periods, loading the
 * positive or the special variant depending on isPositive. initView sets up the toolbar title, the
 * chart headings and a period-count field capped at 300. lazyLoadData makes the first request, and
 * the keyboard search action repeats it. getSpecialHistory sends the field's text to StatisticsApi
 * and hands the two history lists of the response to addChat01 (lineChart) and addChat02
 * (lineChart02). Each of these turns y values into chart entries, resets the horizontal zoom, and
 * either refreshes the existing data set or builds a styled one on first use.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.StatisticsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialCodeHistory
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsFragmentHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.hideKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initLine
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * isPositive picks both the title texts and which StatisticsApi endpoint getSpecialHistory calls.
 */
class StatisticsHistoryFragment(var isPositive: Boolean = false) :
    BaseBindingFragment<StatisticsFragmentHistoryBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(isPositive) }

    override fun initView(savedInstanceState: Bundle?) {
        // The stored argument wins, and the constructor value is used only when getParam returns
        // null.
        isPositive = getParam() ?: isPositive
        binding?.apply {
            llToolbar.ivBack.clickWithTrigger {
                requireActivity().finish()
            }
            if (isPositive) {
                llToolbar.tvTitle.setText("正码历史")
                tvName01.setText("正码历史热图（所选期数范围国内出现的次数）")
                tvName02.setText("正码历史冷图（所选期数范围国内出现的次数）")
            }else{
                llToolbar.tvTitle.setText("特码历史")
                tvName01.setText("特码历史热图（所选期数范围国内出现的次数）")
                tvName02.setText("特码历史冷图（所选期数范围国内出现的次数）")
            }
            llToolbar.llRight04.setVisibility(true)
            // The three-character limit and the watcher below keep the period count at most 300.
            val lengthFilter = InputFilter.LengthFilter(3)
            llToolbar.edtRight04.filters = arrayOf(lengthFilter)
            llToolbar.edtRight04.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing "450" replaces the text with "300" and moves the caret to the end.
                    // The setText call fires this method again with "300", which is not above 300,
                    // so the loop stops.
                    if (s?.isNotEmpty() == true && s.toString().toInt() > 300) {
                        llToolbar.edtRight04.setText("300")
                        llToolbar.edtRight04.setSelection(llToolbar.edtRight04.text.length)
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            // Only the search action is consumed, by hiding the keyboard and reloading with the
            // typed count. Other actions return false so default handling runs.
            llToolbar.edtRight04.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                //按下搜索键后的逻辑
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requireActivity().hideKeyBoard(llToolbar.edtRight04)
                    getSpecialHistory()
                    return@OnEditorActionListener true
                }
                false
            })
            lineChart.initLine()
            lineChart02.initLine()
        }
    }

    /**
     * The first load sends whatever the field holds, which may be empty.
     */
    override fun lazyLoadData() {
        getSpecialHistory()
    }

    /**
     * 获取正码/特码历史数据
     */
    private fun getSpecialHistory() {
        // Both branches have the same shape and differ only in endpoint and field names. The first
        // list goes to lineChart and the Less list to lineChart02. A null field leaves that chart
        // unchanged.
        if (isPositive) {
            // collectLatest cancels an unfinished block when a newer emission arrives, so only the
            // latest response is drawn.
            rxHttp {
                StatisticsApi.getPositiveHistory(
                    binding?.llToolbar?.edtRight04?.text.toNoNullString()
                ).collectLatest {
                    it.positiveCodeHistory?.let { history ->
                        addChat01(history)
                    }
                    it.positiveLessCodeHistory?.let { history ->
                        addChat02(history)
                    }
                }
            }
        } else {
            rxHttp {
                StatisticsApi.getSpecialHistory(
                    binding?.llToolbar?.edtRight04?.text.toNoNullString()
                ).collectLatest {
                    it.specialCodeHistory?.let { history ->
                        addChat01(history)
                    }
                    it.specialLessCodeHistory?.let { history ->
                        addChat02(history)
                    }
                }
            }
        }
    }

    /**
     * Each y value becomes an entry at x = its index, with y = the count and the matching x label
     * as entry data.
     */
    fun addChat01(specialCodeHistory: SpecialCodeHistory) {
        val values = ArrayList<Entry>()

        specialCodeHistory.y?.forEachIndexed { index, i ->
            values.add(Entry(index.toFloat(), i.toFloat(), specialCodeHistory.x?.get(index).toNoNullString()))
        }

        // The horizontal zoom grows with the point count, about ten points per screen width. For
        // example, 35 points give 3.5, while 8 points give 0.8, which is raised to 1 so the chart
        // is never shrunk.
        var sca = values.size / 10f
        if (sca < 1) {
            sca = 1f
        }
        // A zoom factor of 0 is clamped to the chart's minimum scale, so this call resets the
        // zoom. The next call then applies sca afresh instead of multiplying the previous load's
        // zoom.
        binding?.lineChart?.zoom(0f, 0f, 0f, 0f)
        binding?.lineChart?.zoom(sca, 0f, 0f, 0f)

        /**自定义x轴数值*/
        binding?.lineChart?.xAxis?.valueFormatter = object : ValueFormatter() {
            // The axis value is truncated to an index into x. Out-of-range indices get an empty
            // label; for example, with 20 labels, value 20 shows "".
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                val i = value.toInt()
                if (i >= 0 && i < specialCodeHistory.x?.size ?: 0) {
                    return specialCodeHistory.x?.get(value.toInt()).toNoNullString()
                }
                return ""
            }

            /**格式化判断选中显示的数值*/
            override fun getFormattedValue(value: Float): String {
                // The value is truncated, so 7.9 shows as "7".
                return value.toInt().toNoNullString()
            }
        }
        // If the chart already has data, only the entries are swapped and the styling set on the
        // first load is kept. The x-axis formatter above is set on every load, so the labels are
        // this load's.
        if (binding?.lineChart?.data != null && binding?.lineChart?.data?.dataSetCount ?: 0 > 0) {
            // The cast holds because the only data set ever added here is the LineDataSet built in
            // the else branch.
            val set =  binding?.lineChart?.data?.getDataSetByIndex(0) as LineDataSet
            set.values = values
            binding?.lineChart?.data?.notifyDataChanged()
            binding?.lineChart?.notifyDataSetChanged()
        } else {
            // First-load styling: points are hidden (radius 0), and only a vertical grey highlight
            // line shows on selection.
            val set1 = LineDataSet(values, "")
            set1.color = Color.parseColor("#FE5B04")
            set1.setCircleColor(Color.parseColor("#FE5B04"))
            set1.lineWidth = 1f
            set1.circleRadius = 0f
            set1.setDrawCircleHole(false)

            set1.enableDashedHighlightLine(1f, 0f, 0f)
            set1.highlightLineWidth = 1f
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.highLightColor = Color.parseColor("#D8D8D8")
            set1.isHighlightEnabled = true

            set1.valueTextSize = 9f
            set1.setDrawFilled(false)

            /**显示转化*/
            set1.valueFormatter = object : ValueFormatter() {

                // Point value labels show as whole numbers, so 12.0 is drawn as "12".
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toNoNullString()
                }
            }
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)

            // Setting new data and invalidating makes the chart draw the fresh set at once.
            val data = LineData(dataSets)
            binding?.lineChart?.data = data
            binding?.lineChart?.invalidate()
        }
    }


    /**
     * This mirrors addChat01 for lineChart02 with a blue line, so a change to one usually belongs
     * in both.
     */
    fun addChat02(specialCodeHistory: SpecialCodeHistory) {
        val values = ArrayList<Entry>()

        specialCodeHistory.y?.forEachIndexed { index, i ->
            values.add(Entry(index.toFloat(), i.toFloat(), specialCodeHistory.x?.get(index).toNoNullString()))
        }

        var sca = values.size / 10f
        if (sca < 1) {
            sca = 1f
        }
        binding?.lineChart02?.zoom(0f, 0f, 0f, 0f)
        binding?.lineChart02?.zoom(sca, 0f, 0f, 0f)

        /**自定义x轴数值*/
        binding?.lineChart02?.xAxis?.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                val i = value.toInt()
                if (i >= 0 && i < specialCodeHistory.x?.size ?: 0) {
                    return specialCodeHistory.x?.get(value.toInt()).toNoNullString()
                }
                return ""
            }

            /**格式化判断选中显示的数值*/
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toNoNullString()
            }
        }
        // As in addChat01, a later load only replaces entries and keeps the first load's styling.
        if (binding?.lineChart02?.data != null && binding?.lineChart02?.data?.dataSetCount ?: 0 > 0) {
            val set =  binding?.lineChart02?.data?.getDataSetByIndex(0) as LineDataSet
            set.values = values
            binding?.lineChart02?.data?.notifyDataChanged()
            binding?.lineChart02?.notifyDataSetChanged()
        } else {
            val set1 = LineDataSet(values, "")
            set1.color = Color.parseColor("#3E73FD")
            set1.setCircleColor(Color.parseColor("#3E73FD"))
            set1.lineWidth = 1f
            set1.circleRadius = 0f
            set1.setDrawCircleHole(false)

            set1.enableDashedHighlightLine(1f, 0f, 0f)
            set1.highlightLineWidth = 1f
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.highLightColor = Color.parseColor("#D8D8D8")
            set1.isHighlightEnabled = true

            set1.valueTextSize = 9f
            set1.setDrawFilled(false)

            /**显示转化*/
            set1.valueFormatter = object : ValueFormatter() {

                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toNoNullString()
                }
            }
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            val data = LineData(dataSets)
            binding?.lineChart02?.data = data
            binding?.lineChart02?.invalidate()
        }
    }


    /**
     * The toolbar is given status-bar padding, and the status bar is white with dark icons so they
     * stay readable.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding?.llToolbar?.toolbar)
            statusBarColor(R.color.color_white)
            statusBarDarkFont(true)
            init()
        }
    }

}
