package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import java.util.Date

/**
 * Missing app class, written from its caller (HomeCompleteInformationDetailActivity): the date
 * pattern and comparison it uses for the reward cutoff.
 */
object TimeUtils {
    const val NORMAL_FORMAT = "yyyy-MM-dd"

    /** 1 when [date1] is after [date2], -1 when before, 0 when equal or either is null. */
    fun compareTime(date1: Date?, date2: Date?): Int {
        if (date1 == null || date2 == null) return 0
        return date1.compareTo(date2)
    }
}
