/*
 * Drives the app under Robolectric on a fixed 411×891 dp screen and checks that each screen opened
 * from the launcher's tabs and menus shows what its caller passes to it. Every test runs inside
 * AppLaunch.withServer and reaches MainActivity through AppLaunch.toMain, in some tests after
 * AppLaunch.signIn. A test taps a view and then follows the screen it opens with next, which waits
 * until the shadow records a started intent and launches that intent through AppLaunch.start.
 * Screens are read back with AppLaunch.items and AppLaunch.text and with the private helpers title
 * and rows. Each AppLaunch.settle predicate names the state the next tap needs; a predicate of
 * false can only end when its time runs out.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DiscoverList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SystemMes
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeFind.HomeFindFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/** Each screen opened from the launcher gets what its caller means (issue 17). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CallerFieldsTest {

    @Test
    fun findTabPublishOpensTheFindPostWriter() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        // ll_nav_02 switches MainActivity to the find tab; the settle gives the fragment time to
        // be added before the fragment manager is searched.
        main.findViewById<View>(R.id.ll_nav_02).performClick()
        AppLaunch.settle { false }
        // first() throws if no HomeFindFragment has been added yet, which makes a slow tab switch
        // fail here rather than later.
        val findTab = (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<HomeFindFragment>().first()
        val find = findTab.requireView()
        // page selects tab i, lets it settle, and returns the view of the child fragment that is
        // resumed and has a view. If no child fragment qualifies, first throws
        // NoSuchElementException.
        val page = { i: Int -> find.findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)!!.select(); AppLaunch.settle { false }; findTab.childFragmentManager.fragments.first { it.isResumed && it.view != null }.requireView() }
        val everyPost = page(0)
        val all = AppLaunch.items(everyPost).map { it as DiscoverList }
        // a find post liked from its detail: its row, the tab reloaded (its search), gives the detail's count and the like
        val post = all.first { it.is_like == false }
        // Re-reads the list on each call, so after a reload it sees the fresh row for the same id,
        // as the pair [like, is_like].
        val liked = { AppLaunch.items(everyPost).map { it as DiscoverList }.first { it.id == post.id }.let { listOf(it.like, it.is_like) } }
        AppLaunch.click(AppLaunch.item(everyPost, R.id.rv_data, all.indexOf(post))!!, R.id.ll_detail_bottom_zan) { AppLaunch.toast() == "点赞成功" }
        // like is held as text, so the expected count is rebuilt as text. For example, a like of
        // "12" expects ["13", true].
        val more = listOf("${post.like!!.toInt() + 1}", true)
        // Tapping search reloads the tab. The predicate keeps waiting until the reloaded row shows
        // the new count and the like.
        AppLaunch.click(everyPost, R.id.tv_search) { liked() == more }
        assertEquals(more, liked())
        // The predicate waits until 最新贴 holds at least as many posts as 全部 did, so a partly loaded
        // page is not compared.
        val latest = AppLaunch.items(page(1)) { it.size >= all.size }.map { it as DiscoverList }
        // sortedByDescending is stable, so posts with equal create_time keep their order from 全部.
        assertEquals("最新贴 lists every find post, the latest first", all.sortedByDescending { it.create_time }.map { it.id }, latest.map { it.id })
        val history = page(2)
        // The year list is searched from the whole find view, not only from the 历史贴 page.
        assertTrue("历史贴 offers the cached years", AppLaunch.items(find, R.id.rv_year).isNotEmpty())
        val periods = history.findViewById<TabLayout>(R.id.tab_period)
        AppLaunch.settle(5000) { periods.tabCount > 1 }
        // findViewHolderForAdapterPosition returns null until position 1 is laid out, and the !!
        // would then fail.
        history.findViewById<RecyclerView>(R.id.rv_year).findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the second year's periods
        AppLaunch.settle(3000) { false }
        // Selects the last period tab; its tag is what each listed post's periods must match.
        val tab = periods.getTabAt(periods.tabCount - 1)!!.apply { select() }
        // Waits until the list is non-empty and every row belongs to the selected period, so rows
        // from an earlier period cannot pass.
        val posts = AppLaunch.items(history) { l -> l.isNotEmpty() && l.all { (it as DiscoverList).periods == tab.tag } }
        assertTrue("the period tab's posts", posts.isNotEmpty() && posts.all { (it as DiscoverList).periods == tab.tag })
        main.findViewById<View>(R.id.iv_float_send_post).performClick()
        assertEquals("发布(发现帖)", title(next(main)))
    }

    @Test
    fun officialMessagesListTheirMessages() = AppLaunch.withServer {
        val main = AppLaunch.toMain()
        // The notice bar's mtv_view is the tap target that opens the news screen.
        main.findViewById<View>(R.id.ll_notice).findViewById<View>(R.id.mtv_view).performClick()
        val news = next(main)
        news.findViewById<View>(R.id.ll_content_01).performClick()
        val list = next(news)
        // rows returns null until rv_data has at least one child, so this waits for the first row
        // to be laid out.
        AppLaunch.settle(5000) { rows(list) != null }
        assertNotNull("官方消息 lists its messages", rows(list))
        val message = AppLaunch.items(list)[0] as SystemMes
        val detail = AppLaunch.item(list, R.id.rv_data, 0)!!
        // The first row must show the first SystemMes's title, time and content, in the order of
        // the three view ids.
        assertEquals(listOf(message.title, message.create_time, message.content),
            listOf(R.id.tv_detail_title, R.id.tv_detail_time, R.id.tv_item_desc).map { AppLaunch.text(detail, it) })
    }

    @Test
    fun tianXianBaoBaoOpensWithoutTheGuessingTabs() = AppLaunch.withServer {
        val screen = menu(AppLaunch.toMain(), "天线宝宝")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rv_tab).visibility)
    }

    @Test
    fun forumPostOpensAsAForumPost() = AppLaunch.withServer {
        val forum = menu(AppLaunch.toMain(), "高手论坛")
        AppLaunch.settle(5000) { rows(forum) != null }
        val list = rows(forum)!!
        list.getChildAt(0).performClick()
        // Asserts only that the title is not the generic "详情".
        assertNotEquals("a forum post's detail is titled by its lottery", "详情", title(next(forum)))
    }

    @Test
    fun lotteryTabsShowTheirNames() = AppLaunch.withServer {
        val main = AppLaunch.toMain()
        val forum = menu(main, "高手论坛")
        assertNotNull("the forum's 全部 tab", AppLaunch.find(forum.window.decorView) { it is TextView && it.text.toString() == "全部" })
        val search = menu(main, "49图库")
        search.findViewById<View>(R.id.ll_right_02).performClick()
        val api = next(search)
        // Both lookups walk the whole decor view for a TextView with that exact text, so a label
        // anywhere on screen passes.
        assertNotNull(AppLaunch.find(api.window.decorView) { it is TextView && it.text.toString() == "接口调用一" })
    }

    @Test
    fun stirBeadsCalendarIsLabelledThisMonth() = AppLaunch.withServer {
        val tools = menu(AppLaunch.toMain(), "工具宝箱")
        tools.findViewById<View>(R.id.ll_tool_07).performClick()
        val calendar = next(tools)
        // The expected label is the current month in the yyyy-MM pattern, taken from the device
        // clock when the test runs.
        assertEquals(SimpleDateFormat("yyyy-MM").format(Date()), calendar.findViewById<TextView>(R.id.tv_moth).text.toString())
    }

    @Test
    fun levelRankOpensTheMembersHome() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        main.findViewById<View>(R.id.ll_nav_04).performClick()
        AppLaunch.settle { false }
        val grid = main.findViewById<RecyclerView>(R.id.rv_mine_rank)
        // board finds the grid item that contains the TextView labelled label, taps it, and
        // follows the screen it opens. It then waits until the first podium name is filled in.
        val board = { label: String ->
            grid.findContainingItemView(AppLaunch.find(grid) { it is TextView && it.text.toString() == label }!!)!!.performClick()
            next(main).also { AppLaunch.settle(5000) { it.findViewById<TextView>(R.id.tv_fans_name_01).text.isNotEmpty() } }
        }
        // podium reads the three podium names in their order.
        val podium = { b: Activity -> listOf(R.id.tv_fans_name_01, R.id.tv_fans_name_02, R.id.tv_fans_name_03).map { AppLaunch.text(b, it) } }
        val fans = board("粉丝排行")
        assertTrue("the list under the podium", AppLaunch.items(fans).isNotEmpty())
        val rank = board("等级排行")
        // Fans and level rankings must put different names on the podium.
        assertNotEquals("each board its own ranking", podium(fans), podium(rank))
        rank.findViewById<View>(R.id.iv_fans_01).performClick()
        val home = next(rank)
        assertEquals("the first place (老王说码, the highest level) opens his home", "Ta的主页", title(home))
        // Waits for the member's level to load, because the title is set before the level arrives.
        AppLaunch.settle(5000) { AppLaunch.text(home, R.id.tv_other_level) == "LV.3" }
        assertEquals("his level as 等级排行 gives it", "LV.3", AppLaunch.text(home, R.id.tv_other_level))
    }

    /**
     * peekNextStartedActivity leaves the intent queued for nextStartedActivity to take, so the
     * wait does not consume it. If nothing was started, the error names the screen that was
     * tapped.
     */
    private fun next(from: Activity): Activity {
        AppLaunch.settle { shadowOf(from).peekNextStartedActivity() != null }
        return AppLaunch.start(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} opened nothing"))
    }

    /** Taps an entry of the home tab's menu grid and follows the screen it opens. */
    private fun menu(main: Activity, label: String): Activity {
        val grid = main.findViewById<RecyclerView>(R.id.rv_home_grid_menu)
        // Both !! fail if no grid item carries the label or if the text is not inside an item
        // view.
        grid.findContainingItemView(AppLaunch.find(grid) { it is TextView && it.text.toString() == label }!!)!!.performClick()
        return next(main)
    }

    private fun title(screen: Activity) = screen.findViewById<TextView>(R.id.tv_title).text.toString()

    /** The screen's data list, once it shows rows. */
    private fun rows(screen: Activity) =
        AppLaunch.find(screen.window.decorView) { it is RecyclerView && it.id == R.id.rv_data && it.childCount > 0 } as RecyclerView?
}
