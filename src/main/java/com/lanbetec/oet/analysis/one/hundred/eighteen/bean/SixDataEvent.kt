/*
 * An event for LiveEventBus that carries one mutable Boolean flag, false by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class SixDataEvent(
    var isReference: Boolean = false,
) : LiveEvent
