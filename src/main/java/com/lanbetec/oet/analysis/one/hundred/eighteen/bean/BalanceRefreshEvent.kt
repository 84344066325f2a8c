/*
 * A LiveEvent carrying a mutable isReference flag that defaults to false.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class BalanceRefreshEvent(
    var isReference: Boolean = false
) : LiveEvent
