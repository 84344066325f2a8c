/*
 * A click handler that ignores the clicked TextView and posts HumorousGuessingPeriodsEvent("2") on
 * LiveEventBus, keyed by that event class, to reach its subscribers.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorousGuessingPeriodsEvent
import com.jeremyliao.liveeventbus.LiveEventBus

internal object HumorousPeriodsTwoClick : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        LiveEventBus.get<HumorousGuessingPeriodsEvent>(HumorousGuessingPeriodsEvent::class.java)
            .post(HumorousGuessingPeriodsEvent("2"))
    }
}
