/*
 * Shows one of four year-based statistics tables, picked by the two constructor flags. The flags
 * decide the toolbar title, which outer adapter backs the list and which StatisticsApi request
 * lazyLoadData sends. initView reads the flags back from the fragment arguments, sets the year to
 * the current one and wires the calendar button to a year picker that reloads the data. Each outer
 * row shows a period label above a nested seven-column grid filled by an inner adapter. Trend mode
 * uses the StatisticsCode adapter pair; the other mode uses the StatisticsSiz pair.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.StatisticsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ContinuityHistoryByCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ContinuityHistoryByCodeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HistoryBySize
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsFragmentSizeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsItemSizBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsItemSizListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 统计 尾数大小Fragment
 * 连码走势（连码走势）
 * 家禽野兽(家禽野兽)
 */
class StatisticsSizeFragment constructor(
    private var isBeasts: Boolean = false,
    private var isTrend: Boolean = false,
) :
    BaseBindingFragment<StatisticsFragmentSizeBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads them back in initView.
    init { setParam(Pair(isBeasts, isTrend)) }

    /**
     * The selected year sent with every request; initView sets it and the year picker replaces it.
     */
    private var year: String? = null

    /**
     * Lazy, so only the adapter that the isTrend branch in initView attaches is ever created.
     */
    private val statisticsSizAdapter by lazy { StatisticsSizAdapter() }
    private val statisticsCodeAdapter by lazy { StatisticsCodeAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Argument values replace the constructor values, so a fragment recreated without
        // constructor arguments still gets the flags; if no argument is found, the constructor
        // values stay.
        getParam<Pair<Boolean, Boolean>>()?.let { isBeasts = it.first; isTrend = it.second }
        binding?.run {
            llToolbar.ivBack.clickWithTrigger {
                requireActivity().finish()
            }
            // The two flags form a two-by-two table of titles: isTrend picks the pair and isBeasts
            // picks the title within it.
            if (isTrend) {
                if (isBeasts) {
                    llToolbar.tvTitle.text = "连码走势"
                } else {
                    llToolbar.tvTitle.text = "连肖走势"
                }
            } else {
                if (isBeasts) {
                    llToolbar.tvTitle.text = "家禽野兽"
                } else {
                    llToolbar.tvTitle.text = "尾数大小"
                }
            }

            // Default is the current year, so the first load shows this year until the user picks
            // another.
            year = DateUtils.getToYear().toNoNullString()

            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setImageResource(R.mipmap.ic_calendar_white)
            llToolbar.tvRight03.text = ""
            // The picker lists the cached year list; picking an entry stores its title as the new
            // year and calls lazyLoadData at once to reload.
            llToolbar.llRight03.clickWithTrigger {
                requireActivity().showPopSelectList(CacheUtil.yearListSave?.list) { _, title ->
                    year = title
                    lazyLoadData()
                }
            }

            rvData.layoutManager = LinearLayoutManager(requireContext())
            // This must match the branch in lazyLoadData: trend mode fills statisticsCodeAdapter,
            // the other mode fills statisticsSizAdapter, and each page is shown only by the
            // adapter attached here.
            if (isTrend) {
                rvData.adapter = statisticsCodeAdapter
            } else {
                rvData.adapter = statisticsSizAdapter
            }
        }
    }

    /**
     * Each call starts a fresh request for the current year; collectLatest cancels handling of an
     * older emission from the same flow when a newer one arrives.
     */
    override fun lazyLoadData() {
        if (isTrend) {
            if (isBeasts) {
                //连码走势
                rxHttp {
                    StatisticsApi.getContinuityHistoryBycode(year.orEmpty()).collectLatest { rData ->
                        statisticsCodeAdapter.pageData(rData)
                    }
                }
            } else {
                //连肖走势
                rxHttp {
                    StatisticsApi.getContinuityHistoryBycode(year.orEmpty()).collectLatest { rData ->
                        statisticsCodeAdapter.pageData(rData)
                    }
                }
            }

        } else {
            // Both non-trend modes feed statisticsSizAdapter, so both responses are paged as
            // HistoryBySize rows.
            if (isBeasts) {
                //家禽野兽
                rxHttp {
                    StatisticsApi.getHistoryByPoultryAndBeast(year.orEmpty()).collectLatest { rData ->
                        statisticsSizAdapter.pageData(rData)
                    }
                }

            } else {
                //尾数大小
                rxHttp {
                    StatisticsApi.getHistoryBySize(year.orEmpty()).collectLatest { rData ->
                        statisticsSizAdapter.pageData(rData)
                    }
                }
            }
        }
    }

    /**
     * Gives a white status bar with dark icons, and titleBar pads the toolbar below the status
     * bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(binding?.llToolbar?.toolbar)
            .statusBarColor(R.color.color_white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * One row per period: the period label plus that period's list of strings in a grid.
     */
    inner class StatisticsSizAdapter :
        BaseBindingQuickAdapter<HistoryBySize, StatisticsItemSizBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemSizBinding>,
            position: Int,
            data: HistoryBySize?,
        ) {
            holder.binding.run {
                tvItemPeriods.text = data?.qihao.toNoNullString()
                // A new grid manager and inner adapter are built on every bind, so a recycled row
                // never shows the previous row's items; with 7 columns, 14 entries fill two lines.
                rvItemData.layoutManager = GridLayoutManager(context, 7)

                val statisticsSizListAdapter = StatisticsSizListAdapter()
                rvItemData.adapter = statisticsSizListAdapter
                statisticsSizListAdapter.pageData(data?.data)
                // Positions 0, 2, 4 get grey and 1, 3 get white; both branches set a colour so a
                // recycled row never keeps its old background.
                if (position % 2 == 0) {
                    llItemContent.setBackgroundResource(R.color.color_E6E6E6)
                } else {
                    llItemContent.setBackgroundResource(R.color.color_white)
                }
            }
        }

    }

    inner class StatisticsSizListAdapter :
        BaseBindingQuickAdapter<String, StatisticsItemSizListBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemSizListBinding>,
            position: Int,
            data: String?,
        ) {
            holder.binding.run {
                // Shows the string as given, with no highlighting.
                tvItemName.text = data?.toNoNullString()
            }
        }
    }


    inner class StatisticsCodeAdapter :
        BaseBindingQuickAdapter<ContinuityHistoryByCode, StatisticsItemSizBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemSizBinding>,
            position: Int,
            data: ContinuityHistoryByCode?,
        ) {
            holder.binding.run {
                tvItemPeriods.text = data?.qihao.toNoNullString()
                // Same per-bind rebuild as the size rows, so each period's number grid comes only
                // from its own data.
                rvItemData.layoutManager = GridLayoutManager(context, 7)
                val statisticsCodeListAdapter = StatisticsCodeListAdapter()
                rvItemData.adapter = statisticsCodeListAdapter
                statisticsCodeListAdapter.pageData(data?.data)
                if (position % 2 == 0) {
                    llItemContent.setBackgroundResource(R.color.color_E6E6E6)
                } else {
                    llItemContent.setBackgroundResource(R.color.color_white)
                }

            }
        }

    }

    /**
     * Draws one number cell of a trend row, marking numbers that belong to a run.
     */
    inner class StatisticsCodeListAdapter :
        BaseBindingQuickAdapter<ContinuityHistoryByCodeList, StatisticsItemSizListBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemSizListBinding>,
            position: Int,
            data: ContinuityHistoryByCodeList?,
        ) {
            holder.binding.run {
                // Only the exact string "1" gets the red oval and white text; any other value,
                // including null, gets a transparent background and black text, and both branches
                // set both properties so a recycled cell is fully reset.
                if (data?.is_continuity == "1") {
                    tvItemName.setBackgroundResource(R.drawable.bg_f13131_oval)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                } else {
                    tvItemName.setBackgroundResource(R.color.transparent)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                tvItemName.text = data?.number.toNoNullString()
            }
        }
    }

}
