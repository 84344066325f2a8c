/*
 * LiveEventBus event carrying one mutable reconnect flag that defaults to false.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class ChatReconnectEvent(var reconnect: Boolean = false) : LiveEvent
