/*
 * A separate LiveEvent class with the same single mutable, nullable type string.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class HumorousGuessingPeriodsEvent(
    var type: String? = null
):LiveEvent
