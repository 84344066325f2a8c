/*
 * Implements LiveEventBus's LiveEvent so it can be posted as an event; isReference is a var and
 * defaults to false.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class FindSendEvent   (
    //参考资料
    var isReference:Boolean=false
): LiveEvent
