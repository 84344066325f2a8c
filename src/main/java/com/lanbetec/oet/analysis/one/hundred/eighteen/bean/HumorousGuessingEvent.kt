/*
 * A LiveEventBus LiveEvent carrying one mutable, nullable type string.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class HumorousGuessingEvent(
    var type: String? = null
):LiveEvent
