/*
 * An event for the live event bus that carries a tab index.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The index defaults to -1 and can be changed after creation.
 */
class HomeTabEvent(var currentTab :Int=-1): LiveEvent{

}
