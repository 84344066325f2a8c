package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DataTimeBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates of the draw calendar, countdowns and the once-a-day checks, in the device's time zone.
 */
object DateUtils {

    private const val DAY_FORMAT = "yyyy-MM-dd"
    private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /** Now, formatted, e.g. getCurrDate("yyyy-MM-dd") gives "2024-05-03". */
    @JvmStatic
    fun getCurrDate(format: String): String = dateToString(Date(), format)

    @JvmStatic
    fun dateToString(date: Date, format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(date)

    /**
     * Whole days from the day "yyyy-MM-dd" to today: 0 for today, 1 for yesterday. A date that
     * can't be read counts as long ago, so whatever waits for a new day runs.
     */
    @JvmStatic
    fun dayDiffCurr(date: String): Long {
        val day = try {
            SimpleDateFormat(DAY_FORMAT, Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            null
        } ?: return Long.MAX_VALUE
        val today = SimpleDateFormat(DAY_FORMAT, Locale.getDefault()).parse(getCurrDate(DAY_FORMAT))!!
        return TimeUnit.MILLISECONDS.toDays(today.time - day.time + TimeUnit.HOURS.toMillis(1))
    }

    /** Seconds from time2 to time1, both "yyyy-MM-dd HH:mm:ss" (one-digit months and days too). */
    @JvmStatic
    fun timeSub(time1: String, time2: String): Long {
        val format = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
        return try {
            (format.parse(time1)!!.time - format.parse(time2)!!.time) / 1000
        } catch (e: Exception) {
            0
        }
    }

    @JvmStatic
    fun getToYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** This month, 1 to 12. */
    @JvmStatic
    fun getToMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    /** Next month, 1 to 12 (January after December). */
    @JvmStatic
    fun getToNextMonth(): Int = nextMonth().get(Calendar.MONTH) + 1

    /** The year next month falls in. */
    @JvmStatic
    fun getNextMonthYear(): Int = nextMonth().get(Calendar.YEAR)

    /** Next month formatted, e.g. "yyyy-MM" gives "2025-01" in December 2024. */
    @JvmStatic
    fun getNextMonthYearData(format: String): String = dateToString(nextMonth().time, format)

    @JvmStatic
    fun getYear(date: Date): Int = calendarOf(date).get(Calendar.YEAR)

    /** Day of the month, 1 to 31. */
    @JvmStatic
    fun getDay(date: Date): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)

    /** Days in the month (1 to 12) of that year. */
    @JvmStatic
    fun getDaysOfMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** Weekday of this month's first day, Monday 1 to Sunday 7 (the calendar's column + 1). */
    @JvmStatic
    fun getMothWeek(): Int = firstDayWeek(Calendar.getInstance())

    /** Weekday of next month's first day, Monday 1 to Sunday 7. */
    @JvmStatic
    fun getNextMothWeek(): Int = firstDayWeek(nextMonth())

    /** A countdown in seconds as "d天HH:mm:ss", the days left off when there are none. */
    @JvmStatic
    fun changeTime(seconds: Long): String {
        val bean = changeTimeBean(seconds * 1000)
        val time = "${bean.h}:${bean.m}:${bean.s}"
        return if (bean.d == "0") time else "${bean.d}天$time"
    }

    /** A countdown in milliseconds split into days and two-digit hours, minutes and seconds. */
    @JvmStatic
    fun changeTimeBean(millis: Long): DataTimeBean {
        val total = if (millis < 0) 0 else millis / 1000
        return DataTimeBean(
            (total / 86400).toString(),
            String.format("%02d", total % 86400 / 3600),
            String.format("%02d", total % 3600 / 60),
            String.format("%02d", total % 60)
        )
    }

    /** A draw time in Unix seconds as "yyyy-MM-dd 星期X HH:mm"; "" without one. */
    @JvmStatic
    fun timeAndCalendar(seconds: Long?): String {
        if (seconds == null) return ""
        val date = Date(seconds * 1000)
        val week = arrayOf("日", "一", "二", "三", "四", "五", "六")[calendarOf(date).get(Calendar.DAY_OF_WEEK) - 1]
        return "${dateToString(date, DAY_FORMAT)} 星期$week ${dateToString(date, "HH:mm")}"
    }

    /** Milliseconds as "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun TimeAndDate2(millis: Long): String = dateToString(Date(millis), TIME_FORMAT)

    private fun nextMonth(): Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, 1)
    }

    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    private fun firstDayWeek(calendar: Calendar): Int {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val sundayFirst = calendar.get(Calendar.DAY_OF_WEEK)
        return if (sundayFirst == Calendar.SUNDAY) 7 else sundayFirst - 1
    }
}
