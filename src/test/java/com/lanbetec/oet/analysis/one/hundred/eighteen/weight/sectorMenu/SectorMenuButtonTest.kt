/*
 * Builds a SectorMenuButton with six icon buttons on a plain Activity and taps it to check the
 * listener's events and their order. Button 0 is the launcher, with an empty title; the other five
 * carry menu titles. Tapping child 0 reports click 0, then expand. Tapping child 3 reports click
 * 3, then collapse. The events list records each callback as a string in the order it fires.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu

import android.app.Activity
import android.os.Looper
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SectorMenuButtonTest {

    /** MainActivity's fan menu: tapping the launcher fans it out, tapping a button reports its index. */
    @Test
    fun tappedButtonReportsItsIndex() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val menu = SectorMenuButton(activity)
        val icons = intArrayOf(
            R.mipmap.ic_home_float_launch, R.mipmap.ic_home_center_menu_01, R.mipmap.ic_home_center_menu_07,
            R.mipmap.ic_home_float_03, R.mipmap.ic_home_center_menu_10, R.mipmap.ic_home_center_menu_02,
        )
        val titles = arrayOf("", "开奖现场", "高手论坛", "淘料市场", "聊天室", "资料大全")
        // One ButtonData per icon, each titled from titles at the same index.
        menu.setButtonDatas(icons.indices.map { ButtonData.buildIconButton(activity, icons[it], 0f).apply { text = titles[it] } })
        val events = mutableListOf<String>()
        menu.setButtonEventListener(object : ButtonEventListener {
            override fun onButtonClicked(index: Int) { events += "click $index" }
            override fun onExpand() { events += "expand" }
            override fun onCollapse() { events += "collapse" }
        })
        activity.setContentView(menu)
        // Idling the main looper lets layout run, so the children have places on screen before
        // they are tapped.
        shadowOf(Looper.getMainLooper()).idle()

        AppLaunch.tap(menu, menu.getChildAt(0))
        AppLaunch.tap(menu, menu.getChildAt(3))

        // Every click is reported before the expand or collapse that it causes.
        assertEquals(listOf("click 0", "expand", "click 3", "collapse"), events)
    }
}
