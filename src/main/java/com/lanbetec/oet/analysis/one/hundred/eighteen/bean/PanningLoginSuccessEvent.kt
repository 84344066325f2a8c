/*
 * A LiveEventBus event carrying a login flag that defaults to false.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class PanningLoginSuccessEvent(var isLogin: Boolean = false) : LiveEvent
