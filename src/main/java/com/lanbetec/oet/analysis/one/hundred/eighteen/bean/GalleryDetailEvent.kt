/*
 * A LiveEvent for LiveEventBus carrying one optional, mutable type string.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class GalleryDetailEvent(var type: String? = null) : LiveEvent
