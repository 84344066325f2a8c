/*
 * Counts down to the next draw in one-second ticks, writes the remaining time to the fragment's
 * label, and refreshes the fragment when the countdown reaches zero.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import android.os.CountDownTimer
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import kotlin.jvm.internal.Ref

class HomeCountDownTimer(backTime: Ref.LongRef, private val homeFragment: HomeFragment) : CountDownTimer(backTime.element, 1000){
    override fun onTick(millisUntilFinished: Long) {
        homeFragment.binding?.tvNextPeriodsTime?.post {
            // Milliseconds become whole seconds before formatting; 65400 ms gives 65 seconds.
            homeFragment . binding ?. tvNextPeriodsTime ?. text = "距下期开奖："+ DateUtils.changeTime(millisUntilFinished / 1000)
        }
    }
    override fun onFinish() {
        homeFragment.refresh()
    }
}
