/*
 * A single shared TextView click callback that ignores the view. It posts a
 * HumorousGuessingPeriodsEvent carrying "1" on LiveEventBus, so every observer of that event type
 * reacts.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorousGuessingPeriodsEvent
import com.jeremyliao.liveeventbus.LiveEventBus

object PeriodsClickListener : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        LiveEventBus.get(HumorousGuessingPeriodsEvent::class.java)
            .post(HumorousGuessingPeriodsEvent("1"))//更新数据
    }
}
