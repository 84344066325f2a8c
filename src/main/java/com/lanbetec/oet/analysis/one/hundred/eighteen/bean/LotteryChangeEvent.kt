package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

/*
  切换彩种
 */
class LotteryChangeEvent(
        var isReference: Boolean = false
) : LiveEvent
