/*
 * Checks that screens ask the server for the right thing by following a tap to the screen it
 * opens, then reading what that screen shows. The open helper runs the tap, waits until the source
 * activity has a pending start, starts that activity through AppLaunch.start, and gives it time to
 * load. The shows helper waits until some TextView in the window has exactly the given text. The
 * draw test posts to the server's _server/draw endpoint so that it pushes a draw, and waits for
 * the screen to react.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningWatchList
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The server's answers follow what each screen asks: the tapped item, the member, the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RequestAnswersTest {

    /**
     * The tap must start an activity. nextStartedActivity takes that intent off the shadow, so a
     * later open call sees only the next start.
     */
    private fun open(from: Activity, tap: () -> Unit): Activity {
        tap()
        AppLaunch.settle { shadowOf(from).peekNextStartedActivity() != null }
        return AppLaunch.start(shadowOf(from).nextStartedActivity).also { AppLaunch.settle(3000) { false } }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun shows(activity: Activity, text: String) = AppLaunch.settle(5000) {
        AppLaunch.find(activity.window.decorView) { it is TextView && it.text.toString() == text } != null
    }

    /** The find tab's fourth item opens its own post, not the first one's. */
    @Test
    fun findItemOpensItsOwnDetail() = AppLaunch.withServer {
        val main = AppLaunch.toMain()
        main.findViewById<View>(R.id.ll_nav_02).performClick()
        // Waits until the find tab lists 小鱼儿 before tapping the row, since the row must be laid
        // out to be found.
        shows(main, "小鱼儿")
        val detail = open(main) { AppLaunch.clickRow(main.window.decorView, "小鱼儿") }
        assertEquals("小鱼儿", text(detail, R.id.tv_detail_nickname))
    }

    /** A followed member opens that member's profile (查看用户), by the member's id; 管理 (none ticked) unfollows the ones ticked. */
    @Test
    fun followedMemberOpensTheirProfile() = AppLaunch.withServer {
        // Signs in first, because 我的关注 lists the signed-in member's follows.
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        val panning = open(main) { main.findViewById<View>(R.id.ll_nav_05).performClick() }
        val following = open(panning) { AppLaunch.clickRow(panning.window.decorView, "我的关注") }
        shows(following, "老王说码")
        val profile = open(following) { AppLaunch.clickRow(following.window.decorView, "老王说码") }
        assertEquals("老王说码", text(profile, R.id.tv_name))
        // A ready predicate that always holds takes the list exactly as currently loaded.
        val names = { AppLaunch.items(following, ready = { true }).map { (it as PanningWatchList).to_member?.nickname } }
        // No row starts ticked.
        assertTrue(AppLaunch.items(following).none { (it as PanningWatchList).isSelect })
        // The first press of ll_right_03 enters 管理 mode. The row tap below then ticks 老王说码 rather
        // than opening the profile.
        AppLaunch.click(following, R.id.ll_right_03)
        AppLaunch.clickRow(following.window.decorView, "老王说码")
        // The second press unfollows the ticked rows, and the wait ends once 老王说码 is no longer
        // listed.
        AppLaunch.click(following, R.id.ll_right_03) { "老王说码" !in names() }
        assertEquals("已取消关注", AppLaunch.toast())
        // Of the sample follows, only 风清扬 remains.
        assertEquals(listOf("风清扬"), names())
    }

    /** The draw screen shows its lottery not live, until the server publishes the draw on the "home" socket. */
    @Test
    fun publishedDrawGoesLiveOnTheDrawScreen() = AppLaunch.withServer { server ->
        val main = AppLaunch.toMain()
        // Waits for the main screen's socket manager to connect, so that the draw pushed later
        // reaches the app.
        AppLaunch.settle(5000) { (main as MainActivity).manager?.isConnect == true }
        val menu = main.findViewById<ViewGroup>(R.id.top_sector_menu)
        // Taps top menu child 0 and then child 1, and the second tap opens the draw screen.
        val draw = open(main) { AppLaunch.tap(menu, menu.getChildAt(0)); AppLaunch.tap(menu, menu.getChildAt(1)) }
        val notLive = draw.findViewById<View>(R.id.ll_not_live)
        assertTrue("not live yet", notLive.isVisible)
        // Sends the lottery id stored under "LotteryID", or an empty string if none is stored.
        val form = FormBody.Builder().add("lottery_id", SpUtils.getString("LotteryID").orEmpty()).build()
        // The response is closed right away, because only the server's push matters here.
        OkHttpClient().newCall(Request.Builder().url(server.url + "_server/draw").post(form).build()).execute().close()
        AppLaunch.settle(5000) { !notLive.isVisible }
        assertFalse("the pushed stream is live", notLive.isVisible)
    }
}
