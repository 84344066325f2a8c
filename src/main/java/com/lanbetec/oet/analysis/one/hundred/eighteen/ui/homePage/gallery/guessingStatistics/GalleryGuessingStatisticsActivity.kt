/*
 * Shows a bar chart of guessing statistics for one gallery item, with one tab per panning type.
 * initView reads the IndexGallery passed to the screen and wires the tab listener. initData then
 * fetches the panning types, adds them as tabs and selects the first one. A tab selection calls
 * getPanningStatistics with that tab's id, and setBarData draws the result. The cut_id in param is
 * sent with both requests, so param must be read before initData runs.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.guessingStatistics

import android.graphics.Color
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.GraphicApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningStatisticsChoose
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialCodeInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryActivityGuessingStatisticsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initBar
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.onTabSelected
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class GalleryGuessingStatisticsActivity : BaseBindingActivity<GalleryActivityGuessingStatisticsBinding>() {
    private var param: IndexGallery? = null
    override fun initView() {
        // Stays null if no IndexGallery was passed, and both requests then send an empty cut_id.
        param = getParamData() as IndexGallery?
        binding.llToolbar.tvTitle.text =
            "${((CacheUtil.lotteryList)[SpUtils.getString("LotteryID")])?.short_name}竞猜统计"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.tabLayout.onTabSelected {
            // Each tab's tag holds its panning type id, so the tab tag alone decides which
            // statistics are loaded.
            onTabSelected {
                getPanningStatistics(it.tag.toNoNullString())
            }
        }
        binding.barChart.initBar()
    }

    override fun initData() {
        rxHttp {
            GraphicApi.getPanningType(param?.cut_id.orEmpty()).collectLatest {
                it.forEachIndexed { index, panningType ->
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(panningType.title.toNoNullString())
                        .setTag(panningType.id.toNoNullString()))
                }
                // Selecting the first tab is what loads the first chart; no statistics are loaded
                // if the server returns no types.
                if (binding.tabLayout.tabCount > 0) {
                    binding.tabLayout.getTabAt(0)?.select()
                }
            }
        }
    }

    fun getPanningStatistics(id: String) {
        rxHttp {
            GraphicApi.getPanningStatistics(param?.cut_id.orEmpty(), id).collectLatest {
                val x = arrayListOf<String>()
                val y = arrayListOf<String>()
                // x gets the labels and y gets the counts in the same order, so an index into one
                // matches the same index in the other.
                it.choose?.forEachIndexed { index: Int, panningStatisticsChoose: PanningStatisticsChoose ->
                    x.add(panningStatisticsChoose.introduce.toNoNullString())
                    y.add(panningStatisticsChoose.number.toNoNullString())
                }
                setBarData(SpecialCodeInfo(x, y))
            }
        }
    }

    fun setBarData(specialCodeInfo: SpecialCodeInfo) {
        binding?.barChart?.data?.clearValues()
        binding?.barChart?.barData?.clearValues()
        val bars: List<BarEntry> = ArrayList()
        // Each bar's x value is its list index, so labels can later be found by index. A count
        // that is not numeric text makes toFloat throw NumberFormatException.
        specialCodeInfo.y?.forEachIndexed { index, s ->
            (bars as ArrayList<BarEntry>).add(BarEntry(index.toFloat(), s.toFloat()))
        }
        binding?.barChart?.xAxis?.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // value is the bar index from the x axis, which turns it back into the matching
                // introduce label.
                return specialCodeInfo.x?.get(value.toInt()).toNoNullString()
            }
        }
        // About ten bars fit on screen at a time: 25 bars give a zoom of 2.5. Six bars give 0.6,
        // which is raised to 1 so small sets are never shrunk.
        var xV = bars.size / 10f
        if (xV < 1f) {
            xV = 1f
        }
        // The library clamps a scale of 0 up to its minimum, so this resets the zoom. The next
        // zoom then applies to a fresh scale rather than on top of the previous tab's zoom.
        binding?.barChart?.zoom(0f, 0f, 0f, 0f)
        binding?.barChart?.zoom(xV, 0f, 0f, 0f)
        val barDataSet = BarDataSet(bars, "")
        barDataSet.setColors()
        barDataSet.color = Color.parseColor("#DDE6FF")
        barDataSet.setDrawValues(false)
        val dataSets: MutableList<IBarDataSet> = ArrayList()
        dataSets.add(barDataSet)
        val data = BarData(dataSets)
        binding?.barChart?.data = data
        barDataSet.valueTextSize = 8f
        barDataSet.valueTextColor = Color.BLACK
        barDataSet.setDrawValues(true)
        binding?.barChart?.setFitBars(true)
        binding?.barChart?.invalidate()
    }

    override fun initListener() {
        binding.tvApplyVip.clickWithTrigger {
            showToast("正在努力开发中")
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)
        }.init()
    }
}
