package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    /** The once-a-day notice and tools: a date saved today counts 0 days (hidden), yesterday's 1 (shown again). */
    @Test
    fun dayDiffCurrCountsWholeDaysSinceTheSavedDate() {
        assertEquals(0L, DateUtils.dayDiffCurr(DateUtils.getCurrDate("yyyy-MM-dd")))
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
        assertEquals(1L, DateUtils.dayDiffCurr(DateUtils.dateToString(yesterday, "yyyy-MM-dd")))
    }
}
