/*
 * Shows a bar chart of statistics in one of two modes, chosen by isPositive; both the toolbar
 * title and the API call follow that flag. initView reads the flag back from the arguments, sets
 * up a toolbar number field capped at 300, and wires that field's search key to lazyLoadData.
 * lazyLoadData sends the field's text to the matching StatisticsApi call inside rxHttp. It then
 * hands each collected result to setBarData, which turns y values into bars and x values into axis
 * labels.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialCodeInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsFragmentTwoSidesBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.hideKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initBar
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 特码两面 / 正码总分
 */
class StatisticsTwoSidesFragment(var isPositive: Boolean = false) :
    BaseBindingFragment<StatisticsFragmentTwoSidesBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(isPositive) }

    /**
     * Bars take these colors in order; with more than eight bars, the chart library cycles the
     * list, so bar 9 reuses the first color.
     */
    private val colors: ArrayList<Int> = //柱形图颜色
        arrayListOf<Int>(
            Color.parseColor("#403DFE"),
            Color.parseColor("#F13131"),
            Color.parseColor("#13AF6D"),
            Color.parseColor("#913EFE"),
            Color.parseColor("#00C0F7"),
            Color.parseColor("#FC7F02"),
            Color.parseColor("#85C107"),
            Color.parseColor("#FE5B04")
        )


    override fun initView(savedInstanceState: Bundle?) {
        // A value stored in the arguments wins; if none is stored, the constructor value stays.
        isPositive = getParam() ?: isPositive

        binding?.apply {

            llToolbar.ivBack.clickWithTrigger {

                requireActivity().finish()
            }//返回

            if (isPositive) {

                llToolbar.tvTitle.text = "正码总分"
            } else {

                llToolbar.tvTitle.text = "特码两面"
            }


            llToolbar.llRight04.setVisibility(true)
            // The length filter allows at most three characters, so the watcher below only has to
            // clamp values from 301 to 999.
            llToolbar.edtRight04.filters = arrayOf(InputFilter.LengthFilter(3))
            llToolbar.edtRight04.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    if (s != null && s.isNotEmpty()) {

                        // Typing 450 replaces the text with 300 and moves the cursor to the end.
                        // setText fires this watcher again, but 300 is not above the limit, so it
                        // stops there.
                        val lim_num = s.toString().toInt()

                        if (lim_num > 300) {

                            llToolbar.edtRight04.setText("300")
                            llToolbar.edtRight04.setSelection(llToolbar.edtRight04.text.length)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}

            })
            llToolbar.edtRight04.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // Only the search action reloads the chart and returns true to consume the
                    // event; any other action returns false, so its default handling still runs.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        requireActivity().hideKeyBoard(llToolbar.edtRight04)
                        lazyLoadData()

                        return@OnEditorActionListener true
                    }
                }
                return@OnEditorActionListener false
            })//搜索时收起键盘并重新加载数据


            barChart.initBar()

        }
    }


    override fun lazyLoadData() {

        if (isPositive) {

            rxHttp {

                // The field's current text, never null, is the query argument; collectLatest
                // cancels handling of an older emission when a newer one arrives.
                StatisticsApi.getPositiveCodeInfo(binding?.llToolbar?.edtRight04?.text.toNoNullString()).collectLatest {

                    setBarData(it)
                }
            }
        } else {

            rxHttp {

                StatisticsApi.getSpecialCodeInfo(binding?.llToolbar?.edtRight04?.text.toNoNullString()).collectLatest {

                    setBarData(it)
                }
            }
        }

    }

    /**
     * Bar i sits at x = i with height y[i]; for y = [5, 3], bars stand at 0 and 1 with heights 5
     * and 3. A null y gives no bars.
     */
    fun setBarData(specialCodeInfo: SpecialCodeInfo) {

        val entries: MutableList<BarEntry> = java.util.ArrayList<BarEntry>()

        var index = 0

        specialCodeInfo.y?.forEach {

            entries.add(BarEntry(index++.toFloat(), it.toFloat()))
        }


        binding?.barChart?.xAxis?.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // The axis value is truncated to an index into x, so the label under bar 1 (value
                // 1.0) is x[1].
                return specialCodeInfo.x?.get(value.toInt()).toNoNullString()
            }
        }

        val barDataSet = BarDataSet(entries, "")
        barDataSet.setColors()
        // This list replaces whatever the empty setColors call before it left.
        barDataSet.setColors(colors)
        barDataSet.setDrawValues(false)

        //获取数据对象
        val data = BarData(arrayListOf<IBarDataSet>(barDataSet))
        binding?.barChart?.data = data//设置数据



        // Value text is styled after the data is attached; the later setDrawValues(true) overrides
        // the earlier false, and invalidate redraws with these settings.
        barDataSet.setValueTextSize(8f)
        barDataSet.setValueTextColor(Color.BLACK)

        barDataSet.setDrawValues(true)
        // Pads the x range by half a bar width, so the first and last bars are not cut off.
        binding?.barChart?.setFitBars(true)

        binding?.barChart?.invalidate();
    }


    override fun initImmersionBar() {

            // The toolbar is padded below the status bar, which is white with dark icons.
            ImmersionBar.with(this, false).apply {
                titleBar(binding?.llToolbar?.toolbar)
                statusBarColor(R.color.color_white)
                statusBarDarkFont(true)
                init()
            }
    }

}
