/*
 * Checks, on a phone-sized Robolectric screen, that picking another lottery in the home tab's row
 * reloads the shown draw's period and first ball.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeLotteryTest {

    /** From the launcher, choosing 澳门 in the home tab's lottery row shows 澳门's draw: its period and balls. */
    @Test
    fun switchingTheLotteryShowsItsDraw() = AppLaunch.withServer {
        val main = AppLaunch.toMain()
        val periods = main.findViewById<TextView>(R.id.tv_periods)
        // The test waits for the first lottery's period, 121, before switching, so a later 120 can
        // only come from the switch.
        AppLaunch.settle(10_000) { periods.text.toString() == "121" }
        assertEquals("香港's draw first", "121", periods.text.toString())
        val row = main.findViewById<RecyclerView>(R.id.rv_lottery_tab)
        // findContainingItemView climbs from the matching label to its row's item view, and that
        // item view is what gets clicked.
        row.findContainingItemView(AppLaunch.find(row) { it is TextView && it.text.toString() == "澳门六合彩" }!!)!!.performClick()
        AppLaunch.settle(10_000) { periods.text.toString() == "120" }
        assertEquals("120", periods.text.toString())
        val ball = main.findViewById<RecyclerView>(R.id.rv_lottery_result).getChildAt(0)
        assertEquals("兔/木", ball.findViewById<TextView>(R.id.tv_lottery_result_item).text.toString())
    }
}
