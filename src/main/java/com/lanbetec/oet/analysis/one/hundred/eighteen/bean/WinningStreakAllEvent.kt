/*
 * LiveEventBus event with one mutable isReference flag, false by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class WinningStreakAllEvent(var isReference: Boolean = false) : LiveEvent
