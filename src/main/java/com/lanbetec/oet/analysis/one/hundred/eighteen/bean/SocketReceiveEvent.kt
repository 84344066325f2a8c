/*
 * An event for LiveEventBus that carries an optional string payload and an optional type string.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class SocketReceiveEvent(
    val data: String? = null,
    val type: String? = null,
) : LiveEvent
