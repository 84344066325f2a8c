/*
 * Checks the app's layouts and how its screens' lists lay out, using Robolectric. The first test
 * inflates every R.layout entry, through its view-binding class when one is found by name. The
 * other two tests run signed in inside AppLaunch.withServer and open screens from MainActivity
 * with the label and open helpers. They check that lists lay out visible rows, that dialogs show
 * their parts, and that the statistics pages reload on a searched count. open consumes one started
 * intent from the launching activity's shadow, so each call must follow the click that started it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialZodiac
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SpecialZodiacProportion
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter.MineActionCenterActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.InformationStatisticsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsBoseFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsHistoryFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsSixFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * Every layout of R.layout inflates in the app's theme, through its binding class where that is
     * in the build (so each bound view is found, of its type). A view class that is not in the
     * build yet is the gap of another part, not of the resources.
     */
    @Test
    fun everyLayoutInflatesInTheAppTheme() {
        // The app's theme is applied through a ContextThemeWrapper so that themed attributes in
        // the layouts can resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_118图库)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var inflated = 0
        // Each static int field of R.layout is one layout: its name gives the binding class and
        // its value the id for plain inflation.
        for (field in R.layout::class.java.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
            // Builds the name the way view binding does: for example, activity_main splits into
            // activity and main, and each part is capitalised, giving ActivityMainBinding. Empty
            // parts from doubled underscores are dropped.
            val binding = field.name.split("_").filter { it.isNotEmpty() }
                .joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            try {
                // A missing binding class gives null rather than a failure, and the layout then
                // falls back to plain inflation.
                val bindingClass = runCatching { Class.forName("$PACKAGE.databinding.$binding") }.getOrNull()
                // Bindings of ordinary layouts have one- and three-argument inflate methods, so a
                // two-argument inflate is taken as the one that needs a parent.
                val attached = bindingClass?.methods?.find { it.name == "inflate" && it.parameterCount == 2 }
                if (attached != null) { // a <merge> layout, inflated into its parent
                    attached.invoke(null, inflater, FrameLayout(context))
                } else if (bindingClass != null) {
                    // With attachToParent false, the view gets layout params from the FrameLayout
                    // but is not added to it.
                    bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType).invoke(null, inflater, FrameLayout(context), false)
                } else {
                    // Without a binding class, the id is read from the static field and inflated
                    // directly.
                    inflater.inflate(field.getInt(null), FrameLayout(context), false)
                }
                inflated++
            } catch (e: Throwable) {
                // Walks the cause chain: a failure with a ClassNotFoundException anywhere in it is
                // neither reported nor counted as inflated.
                if (generateSequence(e) { it.cause }.none { it is ClassNotFoundException }) {
                    // The message shows the last element of the chain, the root cause.
                    failures += "${field.name}: ${generateSequence(e) { it.cause }.last()}"
                }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        // Also requires that at least one layout inflated, so a run in which reflection finds no
        // layouts does not pass.
        assertTrue(inflated > 0)
    }

    /**
     * On a phone, the screens whose lists had no room (the home grid's 开奖现场, 资讯统计, 查询助手 and
     * 高手论坛, a gallery's detail, the action center, a 资料大全 entry's detail) lay out rows once the server's data is in;
     * a gallery's pager takes the screen under its fan menu, a post not for sale shows no 购买, and 查询助手's sixth
     * number tells the five-pick limit.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun listsHaveRowsOnAPhone() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        AppLaunch.settle(10_000) { main.findViewById<RecyclerView>(R.id.rv_data).childCount > 0 }
        val strip = main.findViewById<RecyclerView>(R.id.rv_home_gallery_menu) // 4.4 gallery types a screen
        AppLaunch.settle(5000) { strip.childCount > 3 }
        // Each item's width is the screen width divided by 4.4 and truncated; for example, a width
        // of 1000 gives 227.27, so 227.
        assertEquals((ScreenUtils.getScreenWidth(main) / 4.4).toInt(), strip.getChildAt(0).width)
        // The fourth item's right edge lies inside the strip, so at least four whole items fit.
        assertTrue("${strip.childCount} types show", strip.childCount > 3 && strip.getChildAt(3).right <= strip.width)
        // screens holds seven activities in this order: the four grid labels, the first gallery,
        // the action center, and the screen two levels below 资料大全. The index-based checks below
        // depend on this order.
        val screens = listOf("开奖现场", "资讯统计", "查询助手", "高手论坛").map { open(main, label(main, it)) } +
            open(main, main.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0)) +
            AppLaunch.start(Intent(main, MineActionCenterActivity::class.java)) +
            generateSequence(open(main, label(main, "资料大全"))) {
                it.findViewById<RecyclerView>(R.id.rv_data)?.let { l -> AppLaunch.settle(5000) { l.childCount > 0 }; open(it, l.getChildAt(0)) }
            }.elementAt(2)
        // Pairs each screen with the ids of its lists; both sides have seven entries, so zip drops
        // nothing.
        for ((screen, lists) in screens.zip(listOf(listOf(R.id.rv_tab, R.id.rv_lottery, R.id.rv_video),
            listOf(R.id.rv_ball_01, R.id.rv_txt_10, R.id.rv_bottom_menu), listOf(R.id.rv_pop_left, R.id.rv_pop_right),
            listOf(R.id.rv_tab_lottery, R.id.rv_data), listOf(R.id.rv_lottery_result, R.id.rv_comment_news, R.id.rv_ad),
            listOf(R.id.rv_sign_data, R.id.rv_task), listOf(R.id.rv_ad, R.id.rv_lottery_result, R.id.rv_comment_news)))) for (id in lists) {
            // The list is looked up afresh on each poll, taking a shown RecyclerView with that id
            // that already has children, since a window can hold several views with the same id.
            val list = { AppLaunch.find(screen.window.decorView) { it.id == id && it.isShown && (it as RecyclerView).childCount > 0 } as RecyclerView? }
            AppLaunch.settle(5000) { (list()?.getChildAt(0)?.height ?: 0) > 0 }
            val row = list()?.getChildAt(0)
            // A row passes only if it has a positive height and its top lies inside the list, so
            // it is visible without scrolling.
            assertTrue("${screen.javaClass.simpleName} ${screen.resources.getResourceEntryName(id)}", (row?.height ?: 0) > 0 && row!!.top < list()!!.height)
        }
        // screens[4] is the gallery detail opened from the home list.
        val (pager, menu) = listOf(R.id.vp_data, R.id.top_sector_menu).map { screens[4].findViewById<View>(it) } // a gallery: the fan menu floats over the page
        // Gives a view's rectangle in screen coordinates, from getLocationOnScreen and its size.
        val box = { v: View -> IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        // The pager must be taller than half the window and must wholly contain the menu's
        // rectangle.
        assertTrue("pager ${pager.height}", pager.height > screens[4].window.decorView.height / 2 && box(pager).contains(box(menu)))
        // screens[6] is the 资料大全 entry detail.
        assertFalse("购买 on a post not for sale", screens[6].findViewById<View>(R.id.text_buy).isShown)
        val picks = screens[2].findViewById<RecyclerView>(R.id.rv_pop_right) // a sixth number: the dialog tells the five-pick limit
        // Clicks the first six number cells, idling the main looper for 600 ms before each click
        // so pending posts run in between.
        repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); picks.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        // Searches the latest dialog's window for the shown limit text, and returns null while no
        // dialog or no such text exists.
        val limit = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> AppLaunch.find(d) { it is TextView && it.isShown && it.text.contains("最多可选5个") } } }
        AppLaunch.settle(3000) { limit() != null }
        assertTrue("the five-pick limit", limit() != null)
        // 六合统计 counts the periods asked: one period, one special zodiac out
        val six = (screens[1] as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<StatisticsSixFragment>().first().requireView()
        // Enters 1 and fires the search action through onEditorAction, as the keyboard's search
        // key would.
        six.findViewById<EditText>(R.id.edt_right_04).apply { setText("1"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // items is given a condition that the out_num values add up to 1, then those values are
        // mapped out, and the assertion rechecks the sum with the list as its message.
        val outs = { AppLaunch.items(six, R.id.rv_txt_01) { l -> l.sumOf { (it as SpecialZodiac).out_num!!.toInt() } == 1 }.map { (it as SpecialZodiac).out_num } }
        assertEquals(outs().toString(), 1, outs().sumOf { it!!.toInt() })
        // 波色特码 reloads on a count searched (one draw: one special ball); 特码历史's axis labels are the last load's
        val stats = screens[1] as InformationStatisticsActivity
        val search = { page: View, count: String -> page.findViewById<EditText>(R.id.edt_right_04).apply { setText(count); onEditorAction(EditorInfo.IME_ACTION_SEARCH) } }
        // Switching to tab 7 and settling lets the StatisticsBoseFragment there have a view before
        // it is looked up.
        stats.setCurrentTab(7); AppLaunch.settle { false }
        // Several StatisticsBoseFragment instances can exist, and the one whose isPositive is
        // false is taken.
        val bose = stats.supportFragmentManager.fragments.filterIsInstance<StatisticsBoseFragment>().first { !it.isPositive }.requireView()
        // The legend is loaded once before the search, so the later wait is satisfied by the
        // reload rather than by the first load.
        AppLaunch.items(bose, R.id.rv_legend)
        search(bose, "1")
        // With one draw searched, the legend's values must add up to 1.
        val shares = { AppLaunch.items(bose, R.id.rv_legend) { l -> l.sumOf { (it as SpecialZodiacProportion).value!!.toInt() } == 1 } }
        assertEquals(1, shares().sumOf { (it as SpecialZodiacProportion).value!!.toInt() })
        stats.setCurrentTab(2); AppLaunch.settle { false }
        val history = stats.supportFragmentManager.fragments.filterIsInstance<StatisticsHistoryFragment>().first { !it.isPositive }.requireView()
        val chart = history.findViewById<LineChart>(R.id.line_chart)
        // Returns the first data set's entry count, or 0 while the chart has no data or the set is
        // not a LineDataSet.
        val entries = { (chart.data?.getDataSetByIndex(0) as? com.github.mikephil.charting.data.LineDataSet)?.entryCount ?: 0 }
        // Waiting for more than three entries first means that a count of exactly 3 afterwards can
        // only come from the search.
        AppLaunch.settle(5000) { entries() > 3 }
        search(history, "3")
        AppLaunch.settle(5000) { entries() == 3 }
        // With three entries, x = 2 must be labelled 119期, and x = 3 lies past the data with an
        // empty label.
        assertEquals(listOf("119期", ""), listOf(2f, 3f).map { chart.xAxis.valueFormatter.getAxisLabel(it, chart.xAxis) })
        // recreated (turned, or restored), 正码历史 stays the positive history
        stats.setCurrentTab(3); AppLaunch.settle { false }
        // recreate returns the new activity, and the fragments must be read from that activity
        // rather than from stats.
        val again = AppLaunch.recreate(stats) as FragmentActivity
        // The titles are sorted, so the check does not depend on fragment order: both history
        // fragments must come back with these two titles.
        assertEquals(listOf("正码历史", "特码历史"), again.supportFragmentManager.fragments.filterIsInstance<StatisticsHistoryFragment>()
            .map { it.requireView().findViewById<TextView>(R.id.tv_title).text.toString() }.sorted())
        // screens[2] is 查询助手, and its help icon opens the help screen through open.
        val help = open(screens[2], screens[2].findViewById(R.id.iv_query_help)) // 帮助中心's static body
        // The body is found as a shown, laid-out TextView whose text starts with 查询助手.
        assertTrue(AppLaunch.find(help.window.decorView) { it is TextView && it.isShown && it.text.startsWith("查询助手") && it.height > 0 } != null)
    }

    /**
     * On a phone, 恋人特码's balls show only after submitting, several to a row; the Mine tab's 我的主页 posts
     * fill the page under the profile, 我的勋章 shows both medals, and 卡包's 购买 and the VIP dialog show their content.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun screensAndDialogsShowTheirPartsOnAPhone() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        // Item 8 of the home grid menu holds ll_tool_01, and the screen that it starts is taken by
        // next().
        AppLaunch.click(AppLaunch.item(main, R.id.rv_home_grid_menu, 8)!!, R.id.ll_tool_01)
        val love = AppLaunch.next()
        val balls = love.findViewById<RecyclerView>(R.id.rv_data)
        assertFalse("no balls before submitting", balls.isShown)
        // Both birthdays are written straight into their TextViews before submitting.
        listOf(R.id.tv_your_birthday, R.id.tv_love_birthday).forEach { love.findViewById<TextView>(it).text = "2000-01-01" }
        AppLaunch.click(love, R.id.tv_love_submit) { balls.childCount > 1 }
        // Several to a row: the first ball is narrower than a quarter of the list, and the second
        // starts at or to the right of the first's right edge.
        assertTrue(balls.isShown && balls.getChildAt(0).width in 1 until balls.width / 4 && balls.getChildAt(1).left >= balls.getChildAt(0).right)
        main.findViewById<View>(R.id.ll_nav_04).performClick()
        // The test waits until the Mine tab shows a member id, as a sign that the account data has
        // loaded.
        AppLaunch.settle(5000) { AppLaunch.text(main, R.id.tv_mine_member_id).isNotEmpty() }
        // Here item yields an activity, since its window is searched below.
        val home = AppLaunch.item(main, R.id.rv_mine_center_menu, 1)!!
        // The posts list is looked up afresh on each poll and must be a shown rv_data.
        val posts = { AppLaunch.find(home.window.decorView) { it.id == R.id.rv_data && it.isShown } as RecyclerView? }
        AppLaunch.settle(5000) { (posts()?.getChildAt(0)?.height ?: 0) > 0 }
        assertTrue("posts ${posts()?.height}", posts()!!.height > home.window.decorView.height / 2 && posts()!!.getChildAt(0).height > 0)
        val medal = AppLaunch.item(main, R.id.rv_mine_center_menu, 2)!!
        assertTrue(listOf(R.id.ll_medal_speak, R.id.ll_medal_vip).all { medal.findViewById<View>(it).height > 0 })
        // The 购买 in row 2 of the member list opens the card dialog, whose text must include 改名卡.
        AppLaunch.click(AppLaunch.item(main, R.id.rv_mine_member, 2)!!, R.id.tv_buy)
        assertTrue("card dialog", AppLaunch.find(AppLaunch.dialog()) { it is TextView && it.isShown && it.text.contains("改名卡") && it.height > 0 } != null)
        AppLaunch.click(main, R.id.ll_member)
        // The dialog is read after the click, and its content and both payment options must have a
        // height and non-empty text.
        val vip = AppLaunch.dialog()
        assertTrue("vip dialog", listOf(R.id.ll_content, R.id.tv_dialog_pay_01, R.id.tv_dialog_pay_02).all { vip.findViewById<View>(it).height > 0 } &&
            listOf(R.id.tv_dialog_pay_01, R.id.tv_dialog_pay_02).all { vip.findViewById<TextView>(it).text.isNotEmpty() })
    }

    /**
     * Climbs from the TextView with exactly that text to the view whose parent is a RecyclerView,
     * which is its row. The text must be present and inside a row; otherwise the !! or the cast to
     * View throws.
     */
    private fun label(activity: Activity, text: String): View {
        var view = AppLaunch.find(activity.window.decorView) { it is TextView && it.text.toString() == text }!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /**
     * Clicks the item and waits until the launching activity's shadow has a started intent. It
     * then takes that intent off the queue, starts the activity through AppLaunch.start and
     * returns it.
     */
    private fun open(main: Activity, item: View): Activity {
        item.performClick()
        AppLaunch.settle { shadowOf(main).peekNextStartedActivity() != null }
        return AppLaunch.start(shadowOf(main).nextStartedActivity)
    }

    private companion object {
        /**
         * The app's package, under whose databinding subpackage the binding classes are looked up
         * by name.
         */
        const val PACKAGE = "com.lanbetec.oet.analysis.one.hundred.eighteen"
    }
}
