/*
 * LiveEventBus event that carries a single flag, isReference, which is false by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class ActionCenterEvent(var isReference: Boolean = false):LiveEvent
