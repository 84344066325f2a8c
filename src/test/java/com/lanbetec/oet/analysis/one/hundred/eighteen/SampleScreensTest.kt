/*
 * Opens screens deep in the app from the main screen and checks that they fill from the server's
 * sample data: periods such as "2026年第121期", fixed list counts, and the signed-in account's
 * figures. The open helper settles, runs the action on the source activity, waits for a pending
 * started activity and starts it. The tap helper finds a TextView by exact text and climbs to the
 * first ancestor with a click listener. Tests that show account data call AppLaunch.signIn before
 * AppLaunch.toMain. The register test also logs out and logs back in as demo, so that the
 * inviter's promotion list can be read.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HistoryWinRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MyPromotionList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.promotion.fragment.MinePromotionFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Screens that crashed or stayed empty on the stand-in's sample data, reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SampleScreensTest {

    /** 工具宝箱's 锦囊 and 波肖转盘 read the period as year + number; 查询助手 shows the picked year's draws, seven balls a row. */
    @Test
    fun toolsShowThePeriod() = AppLaunch.withServer {
        val main = AppLaunch.toMain()
        val query = open(main) { tap(it, "查询助手") }
        AppLaunch.click(query, R.id.ll_search_year) // the samples' year, turned to in the screen's own picker (it opens on today's)
        val wheel = AppLaunch.find(AppLaunch.dialog()) { it is NumberPicker } as NumberPicker
        // Sets the picker wheel to the position of "2026" among its displayed values.
        wheel.value = wheel.displayedValues.indexOf("2026")
        AppLaunch.click(AppLaunch.dialog(), "确定")
        val rows = query.findViewById<LinearLayout>(R.id.data_layout)
        AppLaunch.settle(5000) { rows.childCount > 0 }
        // The first row's label must begin with the picked year.
        assertTrue(rows.childCount > 0 && rows.getChildAt(0).findViewById<TextView>(R.id.label).text.startsWith("2026年"))
        val balls = listOf(R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5, R.id.number6, R.id.special)
        // Each of the six numbers and the special ball must be exactly two digits, such as "07".
        assertTrue(balls.all { rows.getChildAt(0).findViewById<TextView>(it).text.matches(Regex("\\d{2}")) })
        val tools = open(main) { tap(it, "工具宝箱") }
        // ll_tool_04 opens 锦囊.
        val mystery = open(tools) { it.findViewById<View>(R.id.ll_tool_04).performClick() }
        // The period reads year + "年第" + number + "期". For example, year 2026 and number 121 give
        // this text.
        assertEquals("2026年第121期六合彩", text(mystery, R.id.tv_periods))
        // ll_tool_06 opens 波肖转盘, which must show the same period.
        val turntable = open(tools) { it.findViewById<View>(R.id.ll_tool_06).performClick() }
        assertEquals("2026年第121期六合彩", text(turntable, R.id.tv_turntable_periods))
    }

    /** 六宫格 lists five rank types; 历史冠军 labels the current period's champions. */
    @Test
    fun panningRankingsOpen() = AppLaunch.withServer {
        val panning = open(AppLaunch.toMain()) { it.findViewById<View>(R.id.ll_nav_05).performClick() }
        val six = open(panning) { it.findViewById<View>(R.id.ll_center_six).performClick() }
        AppLaunch.settle(3000) { false }
        // The 六宫格 bottom menu lists five rank types.
        assertEquals(5, six.findViewById<RecyclerView>(R.id.rv_bottom_menu).adapter!!.itemCount)
        val history = open(panning) { it.findViewById<View>(R.id.ll_history_win).performClick() }
        AppLaunch.settle(3000) { text(history, R.id.tv_select_periods).isNotEmpty() }
        // The current champions are labelled with period 120.
        assertEquals("120期冠军", text(history, R.id.tv_select_periods))
        AppLaunch.click(history, R.id.ll_change_periods)
        // Waits until the period dialog offers 118期冠军 before tapping it.
        AppLaunch.settle(3000) { AppLaunch.find(AppLaunch.dialog()) { it is TextView && it.text == "118期冠军" } != null }
        AppLaunch.clickRow(AppLaunch.dialog(), "118期冠军")
        // The list is accepted once every row's qihao is "2026118", which is year 2026 followed by
        // period 118.
        val rows = AppLaunch.items(history) { it.all { (it as HistoryWinRankingList).qihao == "2026118" } }
        assertEquals("the chosen period's champions", listOf("2026118"), rows.map { (it as HistoryWinRankingList).qihao }.distinct())
    }

    /** 竞选专家: a campaign 进行中 opens its join screen with the twelve picks and 提交. */
    @Test
    fun campaignOpensItsJoinScreen() = AppLaunch.withServer {
        // Signs in, because joining a campaign needs a member.
        AppLaunch.signIn()
        val panning = open(AppLaunch.toMain()) { it.findViewById<View>(R.id.ll_nav_05).performClick() }
        val list = open(panning) { it.findViewById<View>(R.id.ll_campaign_expert).performClick() }
        AppLaunch.settle(5000) { AppLaunch.find(list.window.decorView) { it is TextView && it.text == "六肖中特竞选" } != null }
        val detail = open(list) { tap(it, "六肖中特竞选") }
        // Waits for the detail to show 进行中, which is the state in which the join button opens the
        // join screen.
        AppLaunch.settle(3000) { text(detail, R.id.tv_campaign_status) == "进行中" }
        assertEquals("进行中", text(detail, R.id.tv_campaign_status))
        val join = open(detail) { it.findViewById<View>(R.id.tv_campaign_join).performClick() }
        AppLaunch.settle(3000) { false }
        // The join screen lists twelve picks.
        assertEquals(12, join.findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount)
        assertEquals(View.VISIBLE, join.findViewById<View>(R.id.tv_submit).visibility)
    }

    /** The Mine tab shows the signed-in account's name, points and gold; 月度报表 draws its 12 months. */
    @Test
    fun mineTabShowsTheAccount() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        main.findViewById<View>(R.id.ll_nav_04).performClick()
        // Gold is awaited because the account fields fill from the server after the tab opens.
        AppLaunch.settle(5000) { text(main, R.id.tv_mine_gold).isNotEmpty() }
        assertEquals("六合居士", text(main, R.id.tv_mine_member_name))
        assertEquals("120", text(main, R.id.tv_mine_integral))
        assertEquals("10.00", text(main, R.id.tv_mine_gold))
        val report = open(main) { tap(it, "月度报表") }
        AppLaunch.settle(3000) { false }
        // 月度报表 shows one entry for each of the 12 months.
        assertEquals(12, report.findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount)
    }

    /** 活动中心 lists the tasks of the tab's class; 日常任务's 开通VIP opens the VIP plans. */
    @Test
    fun actionCenterTasksOpenTheirScreens() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        main.findViewById<View>(R.id.ll_nav_04).performClick()
        val center = open(main) { tap(it, "活动中心") }
        val tasks = center.findViewById<RecyclerView>(R.id.rv_task)
        AppLaunch.settle(3000) { tasks.childCount > 0 }
        // The first tab lists three tasks.
        assertEquals(3, tasks.adapter!!.itemCount)
        // Tab index 2 is 日常任务.
        center.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        AppLaunch.settle(3000) { AppLaunch.find(tasks) { it is TextView && it.text == "去开通" } != null }
        val vip = open(center) { tap(it, "去开通") }
        AppLaunch.settle(3000) { false }
        // The VIP screen lists four plans.
        assertEquals(4, vip.findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount)
    }

    /** 注册 sends the invitation code as `code` (no picture code), refuses one naming nobody and signs the new account in;
     *  its 邀请好友 shows its own code, and the inviter (demo, 01) finds it under 我的推广's 一级. */
    @Test
    fun registerWithAnInvitationCode() = AppLaunch.withServer { server ->
        val main = AppLaunch.toMain()
        main.findViewById<View>(R.id.ll_nav_04).performClick()
        val login = open(main) { it.findViewById<View>(R.id.ll_member).performClick() }
        val register = open(login) { it.findViewById<View>(R.id.tv_login_register).performClick() }
        // Fills every field of the form. The invitation code "ABC888" names no inviter.
        for ((id, value) in listOf(R.id.edt_register_phone to "13900001111", R.id.edt_register_pic_code to "1234",
            R.id.edt_register_code to "123456", R.id.edt_register_pwd to "654321", R.id.edt_register_pwd_again to "654321",
            R.id.edt_register_nickname to "小刚", R.id.edt_register_invitation_code to "ABC888")) register.findViewById<TextView>(id).text = value
        AppLaunch.click(register, R.id.tv_register)
        // The server rejects the unknown invitation code, and the form stays open.
        assertEquals("邀请码错误", AppLaunch.toast("邀请码错误"))
        register.findViewById<TextView>(R.id.edt_register_invitation_code).text = "01"
        // With demo's code 01, registration succeeds, and the wait ends once the register screen
        // is finishing.
        AppLaunch.click(register, R.id.tv_register) { register.isFinishing }
        // A stored UserToken shows that the new account was signed in.
        assertTrue("registered and signed in", register.isFinishing && !SpUtils.getString("UserToken").isNullOrEmpty())
        val invite = AppLaunch.item(main, R.id.rv_mine_member, 1)!!
        // The expected code is the user id less 1000. For example, UserId "1002" gives "我的邀请码：2".
        // toInt throws if the stored id is not a number.
        val code = "我的邀请码：${SpUtils.getString("UserId")!!.toInt() - 1000}"
        AppLaunch.settle(5000) { text(invite, R.id.tv_invite_code) == code }
        assertEquals("邀请好友 shows the account's own code", code, text(invite, R.id.tv_invite_code))
        // Logs out through the settings screen, then logs in again as demo through tv_go_login, so
        // the inviter's promotion list can be read.
        AppLaunch.click(main, R.id.iv_mine_setting)
        AppLaunch.click(AppLaunch.next(), R.id.tv_login_out)
        AppLaunch.click(main, R.id.tv_go_login)
        AppLaunch.logIn(server, AppLaunch.next())
        // Center menu index 3 opens 我的推广.
        val promotion = AppLaunch.item(main, R.id.rv_mine_center_menu, 3)!! as AppCompatActivity
        val tier1 = promotion.supportFragmentManager.fragments.filterIsInstance<MinePromotionFragment>().first { it.type == "1" }
        val names = { rows: List<Any?> -> rows.map { (it as MyPromotionList).nickname } }
        // The list is accepted once 小刚 appears among the first-tier nicknames.
        assertTrue("小刚 under demo's 一级", "小刚" in names(AppLaunch.items(tier1.requireView()) { "小刚" in names(it) }))
    }

    /**
     * Reads a TextView's text as a String for exact comparisons.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Taps the list item (or view) that shows the text. */
    private fun tap(activity: Activity, text: String) {
        // Looks up the exact text anywhere in the window, and fails if it is not on screen.
        var view: View? = AppLaunch.find(activity.window.decorView) { it is TextView && it.text.toString() == text }
            ?: error("no \"$text\" on the screen")
        // Climbs from the text up through its parents until a view with a click listener is found,
        // which is usually the list row.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // !! fails if no ancestor handles clicks.
        view!!.performClick()
    }

    /** Does what opens a screen from this one and starts that screen. */
    private fun open(from: Activity, action: (Activity) -> Unit): Activity {
        // Lets earlier work finish first, so that a start left over from that work is not taken
        // for this one.
        AppLaunch.settle { false }
        action(from)
        AppLaunch.settle(3000) { shadowOf(from).peekNextStartedActivity() != null }
        // Fails with "nothing opened" when no activity start is pending.
        return AppLaunch.start(shadowOf(from).nextStartedActivity ?: error("nothing opened"))
    }
}
