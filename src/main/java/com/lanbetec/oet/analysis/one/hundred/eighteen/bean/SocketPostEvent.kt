/*
 * An event for LiveEventBus that carries one optional string payload.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class SocketPostEvent(
    val data: String? = null,
) : LiveEvent
