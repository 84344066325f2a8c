/*
 * Shows a one-month calendar of draw days for one lottery, switchable between the current month
 * and the next. Each rebuild fills a shared cell list with seven weekday headers, blank cells up
 * to the first weekday, then the day numbers, and hands it to the adapter. It then asks
 * HomeApi.getKjTime for that month and, on reply, flags matching days as draw days, redraws, and
 * shows the returned today text. The inner adapter styles each cell from its index, draw flag and
 * isOverdue flag. A tap on a cell writes into the date label whether that day is a draw day, and
 * the two arrow buttons swap which month is built.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjTimeDay
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjTimeDayList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeFragmentOpenLotteryDateBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.LotteryItemOpenHistoryCalendarBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import java.util.Date
import kotlinx.coroutines.flow.collectLatest

/**
 * lotteryId selects whose draw days are requested; it defaults to empty and initView replaces it
 * with the value stored in the arguments when there is one.
 */
class HomeOpenLotteryDateFragment(var lotteryId: String = "") :
    BaseBindingFragment<HomeFragmentOpenLotteryDateBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(lotteryId) }

    /**
     * Created on first use; the one adapter serves both months, and its items are replaced on
     * every rebuild.
     */
    private val lotteryOpenHistoryCalendarAdapter: LotteryOpenHistoryCalendarAdapter by lazy {
        LotteryOpenHistoryCalendarAdapter()
    }

    internal fun getLotteryOpenHistoryCalendarAdapter(): LotteryOpenHistoryCalendarAdapter {
        return lotteryOpenHistoryCalendarAdapter
    }

    /**
     * Working list for the grid, cleared and refilled by setCurrDate and nextCurrDate before it is
     * handed to the adapter.
     */
    private val dayList: MutableList<KjTimeDayList> = mutableListOf()
    private var year: String? = null
    private var month: String? = null
    /**
     * Holds the last getKjTime response, overwritten whenever either month finishes loading.
     */
    var kjTimeDay: KjTimeDay? = null
    override fun initImmersionBar() {}

    override fun initView(savedInstanceState: Bundle?) {
        // A value from the arguments wins over the constructor value, which is empty on an
        // instance the system recreates through the no-argument constructor.
        lotteryId = getParam() ?: lotteryId
        binding?.apply {
            // Inside apply, this is the binding, so the fragment is captured here for the click
            // listener.
            val fragment = this@HomeOpenLotteryDateFragment
            // One column per weekday
            rvData.layoutManager = GridLayoutManager(requireContext(), 7)
            rvData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(requireContext(), 5f),
                    ScreenUtils.dip2px(requireContext(), 5f), 0
                )
            )
            rvData.adapter = lotteryOpenHistoryCalendarAdapter
            // A tap records the cell's position as the selection, then writes the month label, a
            // dash and the cell's day, followed by a phrase saying it is or is not a draw day.
            lotteryOpenHistoryCalendarAdapter.setOnItemClickListener { adapter, view, position ->
                fragment.lotteryOpenHistoryCalendarAdapter.setCurrentSelectItem(position)
                if (fragment.lotteryOpenHistoryCalendarAdapter.getSelectItem() != null && fragment.lotteryOpenHistoryCalendarAdapter.getSelectItem()!!.isOpenLottery) {
                    tvCurrentDate.text =
                        "${tvMoth.text.toNoNullString()}-${fragment.lotteryOpenHistoryCalendarAdapter.getSelectItem()?.day} 是开奖日期"
                } else {
                    tvCurrentDate.text =
                        "${tvMoth.text.toNoNullString()}-${fragment.lotteryOpenHistoryCalendarAdapter.getSelectItem()?.day} 非开奖日期"
                }
            }
            // The current month is built and loaded first.
            setCurrDate()
            // Each arrow hides itself and shows the other, so only two months are reachable: the
            // current one and the next.
            ivNextMonth.clickWithTrigger {
                ivNextMonth.setVisibility(false)
                ivUpMonth.setVisibility(true)
                nextCurrDate()
            }
            ivUpMonth.clickWithTrigger {
                ivNextMonth.setVisibility(true)
                ivUpMonth.setVisibility(false)
                setCurrDate()
            }
        }
    }

    /**
     * Nothing is deferred here; data loads from initView through setCurrDate.
     */
    override fun lazyLoadData() {
    }

    /**
     * Builds next month's grid; unlike setCurrDate, every day gets true as its third flag and no
     * cell is set as the adapter's index.
     */
    internal fun nextCurrDate() {
        dayList.clear()
        // Passes -1, a position no cell has, before the new month's cells are loaded.
        lotteryOpenHistoryCalendarAdapter.setCurrentSelectItem(-1)
        binding?.apply {
            year = DateUtils.getNextMonthYear().toNoNullString()
            // Months below ten get a leading zero, so 7 becomes 07 in the label.
            month = if (DateUtils.getToNextMonth() < 10) {
                "0${DateUtils.getToNextMonth().toNoNullString()}"
            } else {
                "${DateUtils.getToNextMonth().toNoNullString()}"
            }
            tvMoth.text = "$year-$month"
            dayList.add(KjTimeDayList("一"))
            dayList.add(KjTimeDayList("二"))
            dayList.add(KjTimeDayList("三"))
            dayList.add(KjTimeDayList("四"))
            dayList.add(KjTimeDayList("五"))
            dayList.add(KjTimeDayList("六"))
            dayList.add(KjTimeDayList("日"))

            // After the headers the loop adds days in month plus the weekday offset minus one
            // cells, since it starts at 1 and stops before listSize.
            val listSize =
                DateUtils.getDaysOfMonth(DateUtils.getNextMonthYear(), DateUtils.getToNextMonth()) + DateUtils.getNextMothWeek()
            for (i in 1 until listSize) {
                // Example: with getNextMothWeek() at 3 and a 30-day month, listSize is 33; i of 1
                // and 2 give blank cells, i of 3 gives day 1 and i of 32 gives day 30.
                if (i > DateUtils.getNextMothWeek() - 1) {
                    if (i - (DateUtils.getNextMothWeek() - 1) < 10) {
                        dayList.add(
                            KjTimeDayList(
                                (i - (DateUtils.getNextMothWeek() - 1)).toNoNullString(),
                                false,
                                true,
                                false
                            )
                        )
                    } else {
                        dayList.add(
                            KjTimeDayList(
                                (i - (DateUtils.getNextMothWeek() - 1)).toNoNullString(),
                                false,
                                true,
                                false
                            )
                        )
                    }
                } else {
                    dayList.add(KjTimeDayList(""))
                }
            }
            // The grid is shown with its plain days before the request, so it does not wait for
            // draw days to arrive.
            lotteryOpenHistoryCalendarAdapter.pageData(dayList)
            rxHttp {
                // For each emitted response, every cell whose day text equals an entry in kjTime
                // is flagged as a draw day; collectLatest cancels an unfinished block when a newer
                // response arrives.
                HomeApi.getKjTime(DateUtils.getNextMonthYearData("yyyy-MM"), lotteryId).collectLatest { kjTimeDay1 ->
                    kjTimeDay = kjTimeDay1
                    lotteryOpenHistoryCalendarAdapter.items.forEach { item ->
                        kjTimeDay1.kjTime?.forEach { number ->
                            if (item.day == number) {
                                item.isOpenLottery = true
                            }
                        }
                    }
                    // Flags are set on the items in place, so a full redraw is needed to restyle
                    // them.
                    lotteryOpenHistoryCalendarAdapter.notifyDataSetChanged()
                    // The label then shows the response's today text, replacing any text from an
                    // earlier tap.
                    tvCurrentDate.text = kjTimeDay1.today.toNoNullString()
                }
            }
        }
    }

    /**
     * Builds the current month; days from today onward get true as their third flag and earlier
     * days get false, and today's cell becomes the adapter's index.
     */
    internal fun setCurrDate() {
        dayList.clear()
        lotteryOpenHistoryCalendarAdapter.setCurrentSelectItem(-1)
        binding?.apply {
            year = DateUtils.getYear(Date()).toNoNullString()
            month = if (DateUtils.getToMonth() < 10) {
                "0${DateUtils.getToMonth().toNoNullString()}"
            } else {
                "${DateUtils.getToMonth().toNoNullString()}"
            }
            tvMoth.text = "$year-$month"
            dayList.add(KjTimeDayList("一"))
            dayList.add(KjTimeDayList("二"))
            dayList.add(KjTimeDayList("三"))
            dayList.add(KjTimeDayList("四"))
            dayList.add(KjTimeDayList("五"))
            dayList.add(KjTimeDayList("六"))
            dayList.add(KjTimeDayList("日"))
            val listSize =
                DateUtils.getDaysOfMonth(DateUtils.getToYear(), DateUtils.getToMonth()) + DateUtils.getMothWeek()
            for (i in 1 until listSize) {
                // Same layout rule as nextCurrDate with getMothWeek() as the offset: that offset
                // minus one blank cells, then days 1 up to the month length.
                if (i > DateUtils.getMothWeek() - 1) {
                    if (i - (DateUtils.getMothWeek() - 1) < 10) {
                        // For example, when today is the 15th, day 14 gets false and day 15 gets
                        // true.
                        dayList.add(
                            KjTimeDayList(
                                (i - (DateUtils.getMothWeek() - 1)).toNoNullString(),
                                false,
                                (i - (DateUtils.getMothWeek() - 1)) >= DateUtils.getDay(Date()),
                                false
                            )
                        )
                    } else {
                        dayList.add(
                            KjTimeDayList(
                                (i - (DateUtils.getMothWeek() - 1)).toNoNullString(),
                                false,
                                (i - (DateUtils.getMothWeek() - 1)) >= DateUtils.getDay(Date()),
                                false
                            )
                        )
                    }
                } else {
                    dayList.add(KjTimeDayList(""))
                }
            }
            lotteryOpenHistoryCalendarAdapter.pageData(dayList)
            rxHttp {
                HomeApi.getKjTime(DateUtils.getCurrDate("yyyy-MM"), lotteryId).collectLatest { kjTimeDay1 ->
                    kjTimeDay = kjTimeDay1
                    // forEachIndexed supplies positions so today's cell can be located while the
                    // draw flags are set.
                    lotteryOpenHistoryCalendarAdapter.items.forEachIndexed { index,item ->
                        kjTimeDay1.kjTime?.forEach { number ->
                            if (item.day == number.toNoNullString()) {
                                item.isOpenLottery = true
                            }
                        }
                        // The cell whose text equals today's day number has its position stored as
                        // the adapter's index, which onBindViewHolder draws with the red ring.
                        if(DateUtils.getDay(Date()).toNoNullString()==item.day){
                            this@HomeOpenLotteryDateFragment.lotteryOpenHistoryCalendarAdapter.index=index
                        }
                    }
                    lotteryOpenHistoryCalendarAdapter.notifyDataSetChanged()
                    tvCurrentDate.text = kjTimeDay1.today.toNoNullString()
                }
            }
        }
    }


    inner class LotteryOpenHistoryCalendarAdapter :
        BaseBindingQuickAdapter<KjTimeDayList, LotteryItemOpenHistoryCalendarBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<LotteryItemOpenHistoryCalendarBinding>,
            position: Int,
            item: KjTimeDayList?
        ) {
            holder.binding.apply {
                tvItemDay.text = item?.day.toNoNullString()
                // The cell at index gets a red ring and red text; otherwise draw days get a filled
                // oval, blue when isOverdue is true and grey when false, with white text, and
                // other cells get no background with black or light grey text by isOverdue. Every
                // branch sets both background and text colour, because recycled holders would
                // otherwise keep an earlier cell's look.
                if (index == position) {
                    tvItemDay.setBackgroundResource(R.drawable.bg_stroke_ff6b6b_oval)
                    tvItemDay.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_FF6B6B
                        )
                    )
                } else {
                    if (item != null && item.isOpenLottery) {
                        if (item.isOverdue) {
                            tvItemDay.setBackgroundResource(R.drawable.bg_oval_3e73fd)
                        } else {
                            tvItemDay.setBackgroundResource(R.drawable.bg_oval_cccfd5)
                        }
                        tvItemDay.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_white
                            )
                        )
                    } else {
                        if (item != null && item.isOverdue) {
                            tvItemDay.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black
                                )
                            )
                        } else {
                            tvItemDay.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_A8A8A8
                                )
                            )
                        }
                        tvItemDay.setBackgroundResource(R.color.transparent)
                    }
                }
            }
        }

    }
}
