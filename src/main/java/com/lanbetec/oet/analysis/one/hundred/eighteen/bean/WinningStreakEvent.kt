/*
 * LiveEventBus event with a mutable isReference flag and a nullable order_type.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class WinningStreakEvent(var isReference: Boolean = false, var order_type: Int? = null) : LiveEvent
