/*
 * Shows one proportion breakdown as a pie chart with a colored legend grid under it. Three flags
 * pick which of five StatisticsApi queries feeds the screen. initView restores the flags, sets the
 * title and wires the toolbar count field, the two-tab selector and the chart. lazyLoadData runs
 * the chosen query and hands each emitted list to both the legend adapter and setDataPie. The tab
 * fields type and bandType, the text in edtRight04 and the shared colors list tie these steps
 * together.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.StatisticsAttributeTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.StatisticsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialZodiacProportion
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsFragmentAnimalBinding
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
import kotlinx.coroutines.flow.collectLatest

/**
 * isMantissa takes precedence over isBand, for both the title and the query. isPositive chooses
 * between the positive and special variants in mantissa and zodiac modes, and is ignored in band
 * mode.
 */
class StatisticsAnimalFragment(
    var isPositive: Boolean = false,
    private var isMantissa: Boolean = false,
    private var isBand: Boolean = false
) : BaseBindingFragment<StatisticsFragmentAnimalBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads them back in initView.
    init { setParam(Triple(isPositive, isMantissa, isBand)) }

    /**
     * Drives the two-tab selector; a tab click changes type and bandType and then reloads.
     */
    private val statisticsAttributeTabAdapter by lazy {
        StatisticsAttributeTabAdapter()
    }

    /**
     * Legend grid adapter; it gets the same list as the pie, so row order matches slice order.
     */
    private val statisticsAnimalAdapter by lazy {
        StatisticsAnimalAdapter()
    }

    /**
     * Sent by the mantissa and zodiac queries: "1" when the first tab is selected, "2" for the
     * second.
     */
    private var type = "1"
    /**
     * Used only by the band query, and inverted against type: the first tab sends "2", the second
     * sends "1".
     */
    private var bandType = "2"

    /**
     * Twelve colors shared by the pie slices and the legend cells, so a legend cell and its slice
     * match by index.
     */
    private val colors: ArrayList<Int> = arrayListOf(
        Color.parseColor("#3E73FD"), Color.parseColor("#F92B2B"), Color.parseColor("#06C264"), Color.parseColor("#913EFE"),
        Color.parseColor("#00C0F7"), Color.parseColor("#FFA800"), Color.parseColor("#85C107"), Color.parseColor("#FF5C00"), Color.parseColor("#F641C2"),
        Color.parseColor("#403DFE"), Color.parseColor("#07C1AA"), Color.parseColor("#FFCA0C")
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Values from the params replace the constructor values, so the flags survive recreation
        // even when the default constructor was used.
        getParam<Triple<Boolean, Boolean, Boolean>>()?.let { isPositive = it.first; isMantissa = it.second; isBand = it.third }
        binding?.apply {
            llToolbar.ivBack.clickWithTrigger {
                requireActivity().finish()
            }

            // Same precedence as lazyLoadData: mantissa first, then band, then zodiac, with
            // isPositive splitting the first and last.
            if (isMantissa) {
                if (isPositive) {
                    llToolbar.tvTitle.text = "正码尾数"
                } else {
                    llToolbar.tvTitle.text = "特码尾数"
                }
            } else if (isBand) {
                llToolbar.tvTitle.text = "号码波段"
            } else {
                if (isPositive) {
                    llToolbar.tvTitle.text = "生肖正码"
                } else {
                    llToolbar.tvTitle.text = "生肖特码"
                }
            }

            llToolbar.llRight04.setVisibility(true)
            // The three-character limit caps raw input at 999 before the watcher below clamps it
            // further.
            val filter = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            llToolbar.edtRight04.filters = filter

            llToolbar.edtRight04.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any number above 300 is replaced with 300 and the cursor moves to the end.
                    // For example, typing "450" leaves "300". The setText call fires this watcher
                    // again, but 300 is not above 300, so it stops.
                    if (s != null && s.isNotEmpty() && s.toString().toInt() > 300) {
                        llToolbar.edtRight04.setText("300")
                        llToolbar.edtRight04.setSelection(
                            llToolbar.edtRight04.text.length
                        )
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })

            // The search action updates the period label, hides the keyboard and reloads with the
            // field's count.
            llToolbar.edtRight04.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The label shows the count exactly as typed, which is the same text the
                    // reload sends.
                    tvPeriods.text = "当前统计期数：${
                        toNoNullString(
                            llToolbar.edtRight04.text
                        )
                    }"
                    requireActivity().hideKeyBoard(llToolbar.edtRight04)
                    // Reloads with the current tab's type and bandType plus the new count.
                    lazyLoadData()
                    true
                } else {
                    false
                }
            }

            // Two columns, so the two tabs sit side by side on one row.
            rvTab.layoutManager = GridLayoutManager(requireContext(), 2)
            rvTab.adapter = statisticsAttributeTabAdapter
            val data = mutableListOf<String>()
            // Band mode gets its own pair of tab labels, and every other mode shares the second
            // pair.
            if (isBand) {
                data.add("特码")
                data.add("正码")
            } else {
                data.add("热图")
                data.add("冷图")
            }
            statisticsAttributeTabAdapter.pageData(data)

            // Selecting tab 0 matches the initial type "1" and bandType "2", so the first load and
            // the highlighted tab agree.
            statisticsAttributeTabAdapter.setCurrentSelectItem(0)
            statisticsAttributeTabAdapter.setOnItemClickListener { _, _, pos ->
                statisticsAttributeTabAdapter.setCurrentSelectItem(pos)
                // Any position other than 0 or 1 changes nothing; only two tabs are ever added.
                when (pos) {
                    0 -> {
                        type = "1"
                        bandType = "2"
                        lazyLoadData()
                    }

                    1 -> {
                        type = "2"
                        bandType = "1"
                        lazyLoadData()
                    }
                }
            }

            // Six columns lay out the twelve colors as two rows.
            rvLegend.layoutManager = GridLayoutManager(requireContext(), 6)
            rvLegend.adapter = statisticsAnimalAdapter

            val dm = resources.displayMetrics
            val lp = binding?.pieChart?.layoutParams
            // Makes the chart nearly square. For example, a 1080 px wide screen gives a 980 px
            // tall chart.
            lp?.height = dm.widthPixels - 100
            binding?.pieChart?.layoutParams = lp

            pieChart.initPie()
        }
    }

    /**
     * Each item's value sets the slice size, and the item itself is attached as entry data for the
     * formatter. A null value gives a zero-size slice.
     */
    private fun setDataPie(rollOut: List<SpecialZodiacProportion>) {
        val values = ArrayList<PieEntry>()
        for (it in rollOut) {
            val value = it.value
            values.add(
                PieEntry(
                    value?.toFloat() ?: 0f,
                    "${it.name}${value?.toDouble()}%\n(${it.value}次)", it
                )
            )
        }
        // The empty label keeps the data set itself unnamed.
        val dataSet = PieDataSet(values, "")
        dataSet.setDrawIcons(false)
        dataSet.colors = colors
        // Labels are drawn outside the slices. Each one is joined by a two-part line in the
        // slice's own color; the first part starts halfway across the slice.
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.isUsingSliceColorAsValueLineColor = true
        dataSet.valueLinePart1Length = .4f
        dataSet.valueLinePart2Length = .6f
        dataSet.valueLinePart1OffsetPercentage = .5f

        val data = PieData(dataSet)
        // This formatter decides the drawn text, so each slice shows the name and the integer
        // value. For example, a value of 12.0 shows as "name,12".
        data.setValueFormatter(object : ValueFormatter() {
            override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
                // The cast holds because the loop above attaches a SpecialZodiacProportion to
                // every entry.
                val any = pieEntry?.data as SpecialZodiacProportion
                return "${any.name},${pieEntry?.value?.toInt()}"
            }
        })
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        binding?.pieChart?.data = data

        // Clears any highlight left from earlier data before the chart redraws with the new set.
        binding?.pieChart?.highlightValues(null)
        binding?.pieChart?.invalidate()
    }

    /**
     * Every branch sends the count text from edtRight04 with either type or bandType. Each emitted
     * list refreshes the legend first and then the pie. collectLatest cancels an unfinished block
     * when a newer list arrives.
     */
    override fun lazyLoadData() {
        if (isMantissa) {
            if (isPositive) {
                rxHttp {
                    StatisticsApi.getPositiveTailProportion(
                        toNoNullString(binding?.llToolbar?.edtRight04?.text),
                        type
                    ).collectLatest {
                        statisticsAnimalAdapter.pageData(it)
                        setDataPie(it)
                    }
                }
            } else {
                rxHttp {
                    StatisticsApi.getSpecialTailProportion(
                        toNoNullString(binding?.llToolbar?.edtRight04?.text),
                        type
                    ).collectLatest {
                        statisticsAnimalAdapter.pageData(it)
                        setDataPie(it)
                    }
                }
            }
        } else if (isBand) {
            // The band query uses bandType rather than type.
            rxHttp {
                StatisticsApi.getSpecialCodeBandProportion(
                    toNoNullString(binding?.llToolbar?.edtRight04?.text),
                    bandType
                ).collectLatest {
                    statisticsAnimalAdapter.pageData(it)
                    setDataPie(it)
                }
            }
        } else {
            if (isPositive) {
                rxHttp {
                    StatisticsApi.getPositiveZodiacProportion(
                        toNoNullString(binding?.llToolbar?.edtRight04?.text),
                        type
                    ).collectLatest {
                        statisticsAnimalAdapter.pageData(it)
                        setDataPie(it)
                    }
                }
            } else {
                rxHttp {
                    StatisticsApi.getSpecialZodiacProportion(
                        toNoNullString(binding?.llToolbar?.edtRight04?.text),
                        type
                    ).collectLatest {
                        statisticsAnimalAdapter.pageData(it)
                        setDataPie(it)
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        // Pads the toolbar below a white status bar and uses dark status icons so they stay
        // readable on it.
        ImmersionBar.with(this@StatisticsAnimalFragment, false)
            .titleBar(binding?.llToolbar?.toolbar)
            .statusBarColor(R.color.color_white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * An inner class, so that it can read the fragment's colors list.
     */
    inner class StatisticsAnimalAdapter :
        BaseBindingQuickAdapter<SpecialZodiacProportion, StatisticsItemAnimalBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemAnimalBinding>,
            position: Int,
            item: SpecialZodiacProportion?
        ) {
            holder.binding.apply {
                // Rows past the last color fall back to the first one; for example, position 12
                // gets colors[0].
                if (position > colors.size - 1) {
                    llItemContent.setBackgroundColor(colors[0])
                } else {
                    llItemContent.setBackgroundColor(colors[position])
                }
                tvItemName.text = toNoNullString(item?.name)
            }
        }
    }
}
