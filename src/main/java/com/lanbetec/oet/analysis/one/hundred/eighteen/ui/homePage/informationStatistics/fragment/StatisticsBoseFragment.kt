/*
 * Shows a pie chart and a six-column legend grid of colour proportions, in either the positive
 * mode or the special mode picked by isPositive. initView wires up the toolbar, the period-count
 * box (capped at 300), and a two-tab grid that sets type. lazyLoadData reads the current box text
 * and type on every call and sends them to one of two StatisticsApi calls. Each result list is
 * passed to both the legend adapter and setDataPie. The colors list is shared, so chart slices and
 * legend cells take their colours from the same three entries.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.StatisticsAttributeTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.StatisticsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialZodiacProportion
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsFragmentBoseBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsItemAnimalBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.hideKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initPie
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.gyf.immersionbar.ImmersionBar
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.flow.collectLatest

class StatisticsBoseFragment(var isPositive: Boolean = false) :
    BaseBindingFragment<StatisticsFragmentBoseBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(isPositive) }

    private val statisticsAttributeTabAdapter by lazy { StatisticsAttributeTabAdapter() }
    private val statisticsBoseAdapter by lazy { StatisticsBoseAdapter() }

    /**
     * Query type sent with each load: "1" for the first tab ("热图", the default selected item) and
     * "2" for the second; changed only by tab clicks.
     */
    private var type = "1"
    /**
     * Three slice colours, shared by the chart data set and the legend adapter, so legend cell N
     * matches slice N for the first three items.
     */
    private val colors = arrayListOf<Int>(
        Color.parseColor("#F13131"),
        Color.parseColor("#403DFE"),
        Color.parseColor("#06C264")

    )

    override fun initView(savedInstanceState: Bundle?) {
        // A stored argument wins over the constructor value; the constructor default is used only
        // if none is found.
        isPositive = getParam() ?: isPositive
        binding?.apply {
            llToolbar.ivBack.clickWithTrigger {
                requireActivity().finish()
            }
            if (isPositive) {
                llToolbar.tvTitle.text = "波色正码"
            } else {
                llToolbar.tvTitle.text = "波色特码"
            }
            // Makes the period-count input visible; its text is read by lazyLoadData as the period
            // parameter and may be empty.
            llToolbar.llRight04.setVisibility(true)
            llToolbar.edtRight04.setFilters(arrayOf(InputFilter.LengthFilter(3)))
            llToolbar.edtRight04.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Clamps the typed number to 300, e.g. typing "450" becomes "300". setText fires
                // this listener again with "300", which is not above 300, so it stops there. The
                // cursor is moved to the end because setText would otherwise reset it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.isNotEmpty()) {
                        val num = s.toString().toInt()
                        if (num > 300) {
                            llToolbar.edtRight04.setText("300")
                            llToolbar.edtRight04.setSelection(llToolbar.edtRight04.text.length)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            llToolbar.edtRight04.setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Shows the new period count, closes the keyboard and reloads with it.
                    tvPeriods.text = "当前统计期数：${toNoNullString(llToolbar.edtRight04.text)}"
                    requireActivity().hideKeyBoard(llToolbar.edtRight04)
                    lazyLoadData()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            rvTab.layoutManager = GridLayoutManager(requireContext(), 2)
            rvTab.adapter = statisticsAttributeTabAdapter
            val list = mutableListOf("热图", "冷图")
            statisticsAttributeTabAdapter.pageData(list)
            statisticsAttributeTabAdapter.setCurrentSelectItem(0)
            // Marks the tab as selected and reloads with the matching type; positions other than 0
            // and 1 change only the selection.
            statisticsAttributeTabAdapter.setOnItemClickListener { _, _, position ->
                statisticsAttributeTabAdapter.setCurrentSelectItem(position)
                when (position) {
                    0 -> {
                        type = "1"
                        lazyLoadData()
                    }

                    1 -> {
                        type = "2"
                        lazyLoadData()
                    }
                }
            }
            // The legend lays out six cells per row, each bound by StatisticsBoseAdapter.
            rvLegend.layoutManager = GridLayoutManager(requireContext(), 6)
            rvLegend.adapter = statisticsBoseAdapter
            val displayMetrics = resources.displayMetrics
            val layoutParams = pieChart.layoutParams
            // Makes the chart roughly square: height is the screen width minus 100 px, e.g. 1080
            // px wide gives a 980 px tall chart. This is only applied when the chart already has
            // layout params.
            layoutParams?.height = displayMetrics.widthPixels - 100
            binding?.pieChart?.layoutParams = layoutParams
            pieChart.initPie()
        }
    }

    /**
     * Chooses the endpoint by isPositive; both pass the same two arguments and handle the result
     * the same way. collectLatest drops handling of an older emission when a newer one arrives.
     */
    override fun lazyLoadData() {
        if (isPositive) {
            rxHttp {
                StatisticsApi.getPositiveColorProportion(
                    toNoNullString(binding?.llToolbar?.edtRight04?.text),
                    type
                ).collectLatest {
                    statisticsBoseAdapter.pageData(it)
                    setDataPie(it)
                }
            }
        } else {
            rxHttp {
                StatisticsApi.getSpecialColorProportion(
                    toNoNullString(binding?.llToolbar?.edtRight04?.text),
                    type
                ).collectLatest {
                    statisticsBoseAdapter.pageData(it)
                    setDataPie(it)
                }
            }
        }
    }

    /**
     * Builds one slice per list item in list order, so slice index matches legend position.
     */
    private fun setDataPie(it: List<SpecialZodiacProportion>) {
        val entries: ArrayList<PieEntry> = ArrayList()

        // A null value gives a zero-size slice. The item itself is stored as the entry's data so
        // the formatter below can read its name.
        it.forEachIndexed { index, pr ->
            val dd = pr.value
            entries.add(
                PieEntry(
                    dd?.toFloat() ?: 0f,
                    "${pr.name}${dd?.toDouble()}%\n(${pr.value}次)", pr
                )
            )
        }

        val dataSet = PieDataSet(entries, "")


        dataSet.setDrawIcons(false)

        dataSet.setColors(colors)
        // Labels are drawn outside the slices, joined to them by two-part lines coloured like
        // their slice.
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.isUsingSliceColorAsValueLineColor = true
        dataSet.valueLinePart1Length = 0.4f
        dataSet.valueLinePart2Length = 0.6f
        dataSet.valueLinePart1OffsetPercentage = 0.5f


        val data = PieData(dataSet)

        data.setValueFormatter(
            object : ValueFormatter() {
                // Formats each value label as "name,whole value", e.g. a value of 12.7 shows as
                // "name,12". It reads the name from the item stored in the entry.
                override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
                    val data = pieEntry?.data as SpecialZodiacProportion
                    return "${data.name},${pieEntry?.value?.toInt()}"
                }
            }
        )
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        // Replaces any previous chart data, so each reload shows only the latest list.
        binding?.pieChart?.data = data
        // undo all highlights
        binding?.pieChart?.highlightValues(null)
        // Redraws the chart with the new data.
        binding?.pieChart?.invalidate()
    }

    /**
     * Gives the status bar a white background with dark text, and pads it against the toolbar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).titleBar(binding?.llToolbar?.toolbar)
            .statusBarColor(R.color.color_white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Legend cell adapter; an inner class so it can use the fragment's colors list.
     */
    inner class StatisticsBoseAdapter :
        BaseBindingQuickAdapter<SpecialZodiacProportion,StatisticsItemAnimalBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemAnimalBinding>,
            position: Int,
            item: SpecialZodiacProportion?
        ) {
            holder.binding.apply {
                // Items at position 3 and later all fall back to the first colour, so only the
                // first three cells get distinct colours.
                if(position > colors.size-1) {
                    llItemContent.setBackgroundColor(colors[0])
                }else{
                    llItemContent.setBackgroundColor(colors[position])
                }
                tvItemName.text = toNoNullString(item?.name)
            }
        }
    }
}
