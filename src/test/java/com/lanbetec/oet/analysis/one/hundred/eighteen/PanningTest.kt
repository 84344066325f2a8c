/*
 * Walks the panning market, which panning(server) opens, through user search, posting, reporting,
 * buying and the record lists. Each test reaches a screen either by tapping a control or by
 * opening an rv_menu item at a fixed index of the market. It then casts the loaded list items to
 * their bean types and checks fields, toasts and visibility. Purchases are checked across screens.
 * The price asked in the buy dialog is compared with the first 购买记录 row (rv_menu index 3). The
 * Mine tab's integral is compared with 120 less the price paid. The market activity stays
 * reachable after child screens finish, so later steps open its menu again.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.items
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.panning
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.toast
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.type
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberContinuityRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningMemberBuyList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SearchUserBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserCurrentPanningListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserHistoryPanningList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.fragment.UserHistoryFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.informationDetail.InformationDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The panning market (the fifth bar item): user search, a report and its detail, buying, buy and sell records, fans. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PanningTest {

    @Test
    fun searchUserByNickname() = AppLaunch.withServer { server ->
        val market = panning(server)
        // ll_center_six opens 六宫格, whose ll_right_01 button opens the author search.
        click(market, R.id.ll_center_six)
        val six = next()
        click(six, R.id.ll_right_01)
        val search = next()
        click(search, R.id.tv_search)
        // A search with an empty field is refused with this toast and returns no results.
        assertEquals("请输入作者昵称", toast())
        type(search, R.id.edt_content, "六合")
        click(search, R.id.tv_search)
        val found = items(search, R.id.rv_data_result)
        // Every result's nickname must contain the typed text. The !! on the nickname makes a
        // missing nickname fail the test.
        assertTrue(found.toString(), found.isNotEmpty() && found.all { (it as SearchUserBean).nickname!!.contains("六合") })
        // another author's 历史推荐: his own
        type(search, R.id.edt_content, "知足常乐")
        click(search, R.id.tv_search) { items(search, R.id.rv_data_result).all { (it as SearchUserBean).nickname == "知足常乐" } }
        // Tapping result 0 opens that author's page, which holds the tab layout.
        val author = AppLaunch.item(search, R.id.rv_data_result, 0)!! as AppCompatActivity
        // Tab index 1 is 历史推荐.
        author.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // The predicate never holds, so settle runs until its own limit while the history page
        // loads.
        AppLaunch.settle { false }
        val history = author.supportFragmentManager.fragments.filterIsInstance<UserHistoryFragment>().first()
        assertTrue("知足常乐's history", items(history.requireView()).isNotEmpty())
        // a type tab (特码生肖, after 综合 and 平特一肖) lists only that type's rows
        AppLaunch.item(history.requireView(), R.id.rv_tab, 2)
        // The list is accepted only when no row has a type id other than "101". The next line then
        // asserts the same condition on what was returned.
        val typed = items(history.requireView()) { rows -> rows.none { (it as UserHistoryPanningList).type?.id != "101" } }
        assertTrue(typed.toString(), typed.all { (it as UserHistoryPanningList).type?.id == "101" })
        // Returns to 综合 (index 0), so the row below comes from the unfiltered list.
        AppLaunch.item(history.requireView(), R.id.rv_tab, 0)
        // its row: the period once in 第…期; bought, the dialog's price is the one taken (first in 购买记录)
        val rows = history.requireView().findViewById<RecyclerView>(R.id.rv_data).also { rv -> AppLaunch.settle(5000) { rv.childCount > 0 } }
        val row = rows.getChildAt(0)
        assertTrue(row.findViewById<TextView>(R.id.tv_item_days).text.toString(), row.findViewById<TextView>(R.id.tv_item_days).text.endsWith(" 第121期"))
        click(row, R.id.ll_item_content)
        // The dialog title is read before confirming, because confirming closes the dialog.
        val asked = AppLaunch.dialog().findViewById<TextView>(R.id.tv_title).text.toString()
        // Confirming buys the entry. The wait ends once the author's page has a pending activity
        // start, the detail screen.
        click(AppLaunch.dialog(), R.id.tv_confirm) { shadowOf(author).peekNextStartedActivity() != null }
        assertTrue("bought, its detail opens", next() is InformationDetailActivity)
        val record = items(AppLaunch.item(market, R.id.rv_menu, 3)!!).first() as PanningMemberBuyList
        // The asked title embeds the price taken. For example, a pay_integral of 10 must have read
        // "消费10积分?".
        assertEquals("消费${record.pay_integral}积分?", asked)
        // his page recreated (turned, or restored) on 历史推荐: his history again
        val his = items(history.requireView())
        val again = AppLaunch.recreate(author) as AppCompatActivity
        assertEquals(his, items(again.supportFragmentManager.fragments.filterIsInstance<UserHistoryFragment>().first().requireView()))
    }

    /** A post written from the market is first under 我的推荐; a report there needs a reason, then shows in 举报. */
    @Test
    fun aMarketPostIsRecommendedAndAReportNeedsAReason() = AppLaunch.withServer { server ->
        val market = panning(server)
        // Lets the market finish loading before the add button is tapped.
        AppLaunch.settle(3000) { false }
        click(market, R.id.iv_add_panning)
        val write = next()
        // Taps adapter position 0 as the pick.
        AppLaunch.item(write, R.id.rv_data, 0)
        // ball reads the resource id that the ball drawable was created from, for the row at
        // adapter position at.
        val ball = { at: Int -> shadowOf(write.findViewById<RecyclerView>(R.id.rv_data).findViewHolderForAdapterPosition(at)!!.itemView.findViewById<ImageView>(R.id.iv_ball).drawable).createdFromResId }
        assertEquals("the pick shows the selected ball, the rest the unselected", listOf(R.mipmap.ic_join_guessing_ball_select, R.mipmap.ic_join_guessing_ball_no_select), listOf(ball(0), ball(1)))
        type(write, R.id.et_panning_title, "我的心水"); type(write, R.id.et_money, "10")
        // ll_right_02 submits the post, and the wait ends when the write screen is finishing.
        click(write, R.id.ll_right_02) { write.isFinishing }
        // rv_menu index 2 opens the member's own page (我的推荐), recreated as the system would.
        val user = AppLaunch.recreate(AppLaunch.item(market, R.id.rv_menu, 2)!!) // as the system recreates it: the page keeps its member
        // The new post's title must come first in that list.
        assertEquals("我的心水", (items(user).first() as UserCurrentPanningListBean).title)
        click(user, R.id.ll_right_01)
        val report = next()
        click(report, R.id.cl_report_type)
        // Loads the report type list inside the dialog. The confirm tap on the next line then
        // accepts the dialog's current choice.
        items(AppLaunch.dialog())
        click(AppLaunch.dialog(), R.id.tv_confirm)
        click(report, R.id.tv_confirm)
        // The reason field is still empty, so submitting is refused with this toast.
        assertEquals("an empty reason is refused", "请输入举报内容", toast())
        type(report, R.id.edt_content, "恶意刷屏")
        click(report, R.id.tv_confirm) { report.isFinishing }
        assertEquals("举报成功", toast())
        // 举报's list: the new report first, its detail that report, pending.
        val detail = AppLaunch.item(AppLaunch.item(market, R.id.rv_menu, 5)!!, R.id.rv_data, 0)!!
        AppLaunch.settle(5000) { AppLaunch.text(detail, R.id.tv_report_content).isNotEmpty() }
        assertEquals("恶意刷屏", AppLaunch.text(detail, R.id.tv_report_content))
        assertEquals("待处理", AppLaunch.text(detail, R.id.tv_report_status))
    }

    /** 连胜榜: a recommendation not bought asks to buy first, then opens, naming its author; it is first in 购买记录, its integral paid. */
    @Test
    fun buyAskedFirstAndRecordsListed() = AppLaunch.withServer { server ->
        val market = panning(server)
        click(market, R.id.ll_wining)
        val streak = next()
        // Waits until at least two ranking rows are loaded, then takes the one at index 1.
        val bought = items(streak) { it.size > 1 }[1] as MemberContinuityRankingList
        val author = bought.member!!.nickname
        // Scrolls so that adapter position 1 gets a view holder. The wait on the next line ends
        // once it exists.
        val rows = streak.findViewById<RecyclerView>(R.id.rv_data).apply { scrollToPosition(1) }
        AppLaunch.settle(5000) { rows.findViewHolderForAdapterPosition(1) != null }
        click(rows.findViewHolderForAdapterPosition(1)!!.itemView, R.id.tv_item_integral)
        // The presence of ll_check marks the dialog as the ask-to-buy dialog.
        assertTrue("asked to buy first", AppLaunch.dialog().findViewById<android.view.View>(R.id.ll_check) != null)
        click(AppLaunch.dialog(), R.id.tv_confirm)
        val info = next()
        AppLaunch.settle(5000) { AppLaunch.text(info, R.id.tv_name).isNotEmpty() }
        assertEquals(author, AppLaunch.text(info, R.id.tv_name))
        val record = items(AppLaunch.item(market, R.id.rv_menu, 3)!!).first() as PanningMemberBuyList
        // The first buy record must name the ranking's author and carry its integral as text.
        assertEquals(listOf(author, bought.panning!!.integral.toString()), listOf(record.nickname, record.pay_integral))
        // ll_nav_04 switches the main screen to the Mine tab.
        val main = AppLaunch.toMain().also { click(it, R.id.ll_nav_04) }
        // For example, a price of 10 leaves "110" of the demo account's 120.
        val integral = (120 - bought.panning!!.integral!!).toString()  // demo's 120 less the price
        AppLaunch.settle(5000) { AppLaunch.text(main, R.id.tv_mine_integral) == integral }
        assertEquals(integral, AppLaunch.text(main, R.id.tv_mine_integral))
    }

    @Test
    fun sellRecordsListed() = AppLaunch.withServer { server ->
        assertTrue(items(AppLaunch.item(panning(server), R.id.rv_menu, 4)!!).isNotEmpty())
    }

    @Test
    fun fansListed() = AppLaunch.withServer { server ->
        assertTrue(items(AppLaunch.item(panning(server), R.id.rv_menu, 1)!!).isNotEmpty())
    }
}
