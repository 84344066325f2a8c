/*
 * Shows expert statistics for the lottery whose id is stored under "LotteryID", with a list of
 * rank types and, for the selected type, one bar chart per period. initData loads the type list,
 * selects its first entry and calls request, which loads statistics for the selected type's id
 * into the data adapter. Tapping a type changes the selection and calls request again. Each data
 * row builds its own chart from that row's list, and a VIP prompt stays visible unless the
 * logged-in user is a VIP.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.expertStatistics

import android.graphics.Color
import android.graphics.Matrix
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertStatistics
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityExpertStatisticsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemExpertStatisticsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemExpertStatisticsTabBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initBar
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.vip.MineVipDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import java.util.Random

class ExpertStatisticsActivity :
    BaseBindingActivity<ActivityExpertStatisticsBinding>() {

    /**
     * Palette for bars whose success is not 0; it holds eight colors, matching the bound of the
     * Random().nextInt(8) pick in the chart adapter.
     */
    private val colors = arrayListOf<Int>(
        Color.parseColor("#403DFE"), Color.parseColor("#F13131"),
        Color.parseColor("#13AF6D"), Color.parseColor("#913EFE"),
        Color.parseColor("#00C0F7"), Color.parseColor("#FC7F02"),
        Color.parseColor("#85C107"), Color.parseColor("#FE5B04")
    )

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .apply {
                statusBarColor(R.color.white)
                titleBar(binding.llToolbar.toolbar)
            }
            .init()
    }

    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        // The title is the cached lottery's short name followed by a fixed suffix, so it is only
        // the suffix when the stored id has no cache entry.
        binding.llToolbar.tvTitle.text = "${
            CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.short_name.toNoNullString()
        }专家统计"
        binding.rvTab.layoutManager = LinearLayoutManager(this)
        binding.rvTab.adapter = expertStatisticsTabAdapter
        // The selection is updated before request, because request reads the selected item's id to
        // build its query.
        expertStatisticsTabAdapter.setOnItemClickListener { adapter, view, position ->
            expertStatisticsTabAdapter.setCurrentSelectItem(position)
            request()
        }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = expertStatisticsAdapter
        expertStatisticsAdapter.setStateViewLayout(this, R.layout.layout_empty_no_data)
    }

    /**
     * Also rerun after the VIP dialog's event, which reloads the types and resets the selection to
     * the first entry.
     */
    override fun initData() {
        rxHttp {
            PanningApi.getRankTypeList().collectLatest {
                expertStatisticsTabAdapter.pageData(it)
                // Request can only run once the types exist, so it is chained here rather than
                // started from initView.
                expertStatisticsTabAdapter.setCurrentSelectItem(0)
                request()
            }
        }
        // The VIP prompt is shown for logged-out users, and for logged-in users whenever is_vip is
        // not true, including when it is null.
        if (UserApi.isLogin()) {
            rxHttp {
                UserApi.getUserInfo().collectLatest {
                    binding.llIsVip.setVisibility(it.is_vip != true)
                }
            }
        } else {
            binding.llIsVip.setVisibility(true)
        }
    }

    /**
     * A missing selection becomes a non-null string through toNoNullString before the id is sent.
     */
    internal fun request() {
        rxHttp {
            PanningApi.expertStatistics(expertStatisticsTabAdapter.getSelectItem()?.id.toNoNullString())
                .collectLatest {
                    expertStatisticsAdapter.pageData(it)
                }
        }
    }

    override fun initListener() {
        binding.tvApplyVip.clickWithTrigger {
            MineVipDialog.instance
                .setEventListener({
                    // Reloads types and user info after the dialog's event, so the VIP prompt can
                    // hide once the user has become a VIP.
                    initData()
                })
                .showF(supportFragmentManager)
        }

    }

    internal val expertStatisticsAdapter by lazy { ExpertStatisticsAdapter() }

    /**
     * Binds one period per row: a header with the period and the number of people, and a bar chart
     * of the counts for each choice.
     */
    inner class ExpertStatisticsAdapter :
        BaseBindingQuickAdapter<ExpertStatistics, ItemExpertStatisticsBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemExpertStatisticsBinding>,
            position: Int,
            item: ExpertStatistics?
        ) {
            holder.binding.tvItemPeriods.text =
                "${item?.qihao.toNoNullString()}期特肖（共${item?.count.toNoNullToZero()}人）"
            //柱状图
            val binding = holder.binding
            val barChart = binding.barChart
            barChart.initBar()
            val colorList = arrayListOf<Int>()
            val xValues = ArrayList<String>()
            val entries = ArrayList<BarEntry>()
            // The three lists stay index-aligned, so bar i takes its x label and color from
            // position i; a null list leaves the chart empty.
            item?.list?.forEachIndexed { index, list ->
                entries.add(BarEntry(index.toFloat(), list.count?.toFloat() ?: 0F))
                xValues.add(list.choose.toNoNullString())
                // Bars with success 0 are drawn pale, and other bars get a palette color picked at
                // random on every bind, so colors can change when a row is rebound.
                if (list.success == 0) colorList.add(Color.parseColor("#DDE6FF"))
                else colorList.add(colors[Random().nextInt(8)])
            }
            binding.barChart.initChart(xValues)
            val dataSet = BarDataSet(entries, "")
            // Shows each bar's value as a whole number of people by cutting the text at the
            // decimal point, for example 3.0 gives "3.0", then "3", then "3人".
            dataSet.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return if (value.toString().isEmpty()) {
                        "${value}人"
                    } else {
                        val toString =
                            value.toString().substring(0, value.toString().indexOf("."));
                        "${toString}人"
                    }
                }

            }
            dataSet.setColors()
            // Assigning the list sets the per-bar colors, in entry order.
            dataSet.colors = colorList
            dataSet.setDrawValues(true)
            val barData = BarData(dataSet)
            barData.barWidth = 0.85f
            binding.barChart.setData(barData)

            // Scales the viewport on the x axis only, so about six bars fill the visible width and
            // longer lists scroll.
            val matrix = Matrix()
            matrix.postScale(xValues.size.scaleNum(), 1f)//按数据个数横向缩放，纵向不缩放
            binding.barChart.getViewPortHandler().refresh(matrix, binding.barChart, true)

        }

        /**
         * Returns this count divided by six, for example 12 bars give a scale of 2.0 and 3 bars
         * give 0.5.
         */
        private fun Int.scaleNum(): Float {
            //6个数据为基准
            return 1F / 6 * this
        }

        /**
         * Makes the chart fixed and non-zoomable, with bottom labels taken from xValues, no grid,
         * legend or right axis, and a left axis starting at 0.
         */
        private fun BarChart.initChart(xValues: List<String>) {
            setPinchZoom(false)
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            setDoubleTapToZoomEnabled(false) // 设置不允许双击放大
            setScaleEnabled(false)  //设置是否可以缩放
            description = null
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM    //x轴显示位置
                textSize = 14f                      //x轴文本大小
                axisLineColor =
                    ContextCompat.getColor(this@ExpertStatisticsAdapter.context, R.color.color_3E73FD)  //x轴颜色
                setDrawGridLines(false)             //x轴标尺
                // A granularity of 1 keeps the axis labels on whole positions, which match the bar
                // indices.
                granularity = 1f                    //x轴分割密度
                valueFormatter = object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase): String {
                        // Positions inside the list are truncated to an index into xValues, and
                        // anything beyond the list falls back to the default label.
                        return if (value < xValues.size) {
                            xValues[value.toInt()]
                        } else {
                            super.getAxisLabel(value, axis)
                        }
                    }
                }
                yOffset = 8F
            }
            axisLeft.apply {
                setDrawGridLines(false)
            }

            axisRight.apply {
                isEnabled = false                   //y轴右边刻度
            }
            axisLeft.apply {
                axisMinimum = 0F
            }
            animateY(0)
            legend.isEnabled = false
            // An empty no-data text keeps a row blank instead of showing a message when the list
            // is empty.
            setNoDataText("")
        }
    }

    internal val expertStatisticsTabAdapter by lazy { ExpertStatisticsTabAdapter() }

    /**
     * Binds the rank type titles and highlights the row at the adapter's selected position.
     */
    inner class ExpertStatisticsTabAdapter :
        BaseBindingQuickAdapter<PanningType, ItemExpertStatisticsTabBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemExpertStatisticsTabBinding>,
            position: Int,
            item: PanningType?
        ) {
            holder.binding.tvItemName.text = item?.title.toNoNullString()
            // Compares the adapter's index with this holder's position to pick the highlighted or
            // the plain style, and each branch sets both the line and the background, so a reused
            // view loses its old style.
            if (index == holder.layoutPosition) {
                holder.binding.viewItemLine.setVisibility(true)
                holder.binding.clItemContent.setBackgroundResource(R.color.color_F2F4F6)
            } else {
                holder.binding.viewItemLine.setVisibility(false)
                holder.binding.clItemContent.setBackgroundResource(R.color.white)
            }
        }
    }

}
