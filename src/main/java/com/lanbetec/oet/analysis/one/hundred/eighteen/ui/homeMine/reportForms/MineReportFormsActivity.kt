/*
 * Shows a monthly report screen: a toolbar whose right button opens a help dialog, a list of
 * monthly rows, and a line chart of each row's balance. initView sets up the toolbar, the list and
 * its adapter. initData then collects the list returned by UserApi.monthlyReport() inside rxHttp.
 * Each emitted list goes first to initChart and then to the adapter, so the chart and the list
 * always show the same data. initChart builds the chart's data set on the first call and only
 * replaces its points on later calls.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.reportForms

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MonthlyReport
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityReportFormsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemReportFormsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineReportFormsActivity : BaseBindingActivity<MineActivityReportFormsBinding>() {

    /**
     * Created on first use; the same instance is attached to the RecyclerView in initView and
     * filled in initData.
     */
    private val mineReportFormsAdapter: MineReportFormsAdapter by lazy { MineReportFormsAdapter() }

    override fun initView() {
        binding.llToolbar.tvTitle.text = "月度报表"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.llRight03.setVisibility(true)
        binding.llToolbar.tvRight03.setVisibility(false)
        binding.llToolbar.ivRight03.setImageResource(R.mipmap.ic_mine_invite_friend_help)
        binding.llToolbar.llRight03.clickWithTrigger {
            // Every tap shows the one shared companion instance of the dialog, not a new one.
            MineReportFormsDialog.instance.showF(supportFragmentManager)
        }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.addItemDecoration(
            RecycleViewDivider(
                this,
                0,
                2,
                ContextCompat.getColor(this, R.color.color_EEEEEE)
            )
        )
        binding.rvData.adapter = mineReportFormsAdapter
    }

    override fun initData() {
        rxHttp {
            val flow = UserApi.monthlyReport()
            // collectLatest cancels an unfinished block when a newer list arrives; here both calls
            // are synchronous, so each list is drawn and listed in full.
            flow.collectLatest {
                initChart(it)
                mineReportFormsAdapter.pageData(it)
            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }

    override fun initListener() {
    }

    /**
     * Binds one MonthlyReport per row: time, share count, invite count and balance as a price.
     */
    class MineReportFormsAdapter :
        BaseBindingQuickAdapter<MonthlyReport, MineItemReportFormsBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemReportFormsBinding>,
            position: Int,
            item: MonthlyReport?
        ) {
            holder.binding.apply {
                // item is nullable, so each field reaches the ext helpers as null when the row has
                // no item, and those helpers produce the shown text.
                tvItemMonth.text = item?.time.toNoNullString()
                tvItemCount.text = item?.share.toNoNullToZero()
                tvItemUser.text = item?.invite.toNoNullToZero()
                tvItenPeice.text = item?.balance.toNoNullToZeroPrice()
            }
        }

    }


    private fun initChart(list: List<MonthlyReport>) {
        // 表设置透明度
        binding.chart.setBackgroundColor(Color.parseColor("#00ffffff"));
        // 不显示数据描述
        binding.chart.description.isEnabled = false;

        // 可以触摸
        binding.chart.setTouchEnabled(true);
        // 不绘制网格背景
        binding.chart.setDrawGridBackground(false)

        // 可拖拽
        binding.chart.setDragEnabled(true);
        // 可缩放
        binding.chart.setScaleEnabled(true);
        // setScaleEnabled(true) above turns on scaling for both axes, and these two calls turn
        // each axis off again, so the chart can be dragged but not zoomed.
        binding.chart.setScaleXEnabled(false)
        binding.chart.setScaleYEnabled(false)
        // 如果禁用，可以分别在x轴和y轴进行缩放
        binding.chart.setPinchZoom(false)
        // 获取x轴
        val xAxis = binding.chart.xAxis
        //禁用轴的虚线(默认实线)
        xAxis.enableGridDashedLine(5f, 0f, 0f)
        xAxis.gridColor = Color.parseColor("#EEEEEE")
        //设置x轴的最小和最大值
        xAxis.axisMinimum = 0f
        // The x range is fixed to positions 0..11 with 12 labels, one per list index. Each point's
        // x is its list index and its y is balance parsed as a Float, with 0 when balance is null
        // or not a number; a 12-item list fills x = 0..11.
        xAxis.axisMaximum = 11f
        //设置标签数
        xAxis.setLabelCount(12)
        //设置轴显示的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //设置粒度间隔，避免放大时重复显示一个索引
        //如果启用则可以避免避免多次出现一个值的可能性
        xAxis.granularity = 1f
        //给数据
        val values = ArrayList<Entry>()
        // 给LineDataSet 设置值
        list.forEachIndexed { index, it ->
            values.add(Entry(index.toFloat(), it.balance?.toFloatOrNull() ?: 0f))
        }
        // Turns an axis position back into a list index, so the label at 3f shows list[3].month.
        // The list rows show time instead.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return list[value.toInt()].month.toNoNullString()
            }
        }
        // 得到Y轴
        val yAxis = binding.chart.axisLeft
        // 设置Y轴线条虚线
        binding.chart.axisRight.isEnabled = false
        // With a space length of 0 the dash pattern leaves no gaps, so the y grid lines are drawn
        // solid like the x grid.
        yAxis.enableGridDashedLine(5f, 0f, 0f)
        yAxis.gridColor = Color.parseColor("#EEEEEE")
        // 设置y轴的最小值
        yAxis.axisMinimum = 0f

        // On the first call the chart has no data, so the else branch builds and styles the data
        // set. On later emissions only the first data set's points are swapped, and the color,
        // width and legend settings from the first call stay as they were.
        if (binding.chart.data != null && (binding.chart.data?.dataSetCount ?: 0) > 0) {
            (binding.chart.data?.getDataSetByIndex(0) as LineDataSet).apply {
                this.values = values
                notifyDataSetChanged()
            }
            // The data set, then the LineData, then the chart are notified in that order, so min,
            // max and axis ranges are recomputed from the new points.
            binding.chart.data?.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            //LineDataSet 代表了线条上的点，可能是一组 一条线
            val set1 = LineDataSet(values, "")
            // 不显示图标
            set1.setDrawIcons(false)
            //设置折线的颜色
            set1.color = Color.parseColor("#07C160")
            //圆点颜色
            set1.setCircleColor(Color.parseColor("#07C160"))
            // 宽度
            set1.lineWidth = 2f
            // 圆半径
            set1.circleRadius = 3f
            // 不绘制空心圆
            set1.setDrawCircleHole(false)
            // 字体尺寸
            set1.valueTextSize = 9f
            // 不显示数值
            set1.setDrawValues(false)
            // 数据集合
            val dataSets = ArrayList<ILineDataSet>()
            // 添加数据集
            dataSets.add(set1)
            // 折线数据
            val data = LineData(*dataSets.toTypedArray())
            //表数据
            binding.chart.data = data
            // 没有图例
            binding.chart.getLegend().isEnabled = false;
        }
    }


}
