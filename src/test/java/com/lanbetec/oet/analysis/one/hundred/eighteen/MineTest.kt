/*
 * Drives the Mine tab of the running app against the local server from AppLaunch.withServer,
 * reaching each screen from AppLaunch.mineTab by tapping a list item at a fixed index. Each test
 * then waits on AppLaunch.settle for a condition it can see, and asserts on the texts, toasts and
 * list items that the screen shows. The expected values come from the server's sample account and
 * members: member id 1001, invite code 01, and the named members in the blacklist. Screens opened
 * from another screen are taken with next(). Some tests also recreate a screen to check that it
 * keeps its tab data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.items
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.text
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.toast
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberBlacklist
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MyComment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.comment.fragment.MineCommentFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.promotion.fragment.MinePromotionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.AppServer

/** The Mine tab's invite friends, apply to speak, promotion, collection, blacklist and comments. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MineTest {

    @Test
    fun inviteFriendsShowsTheCode() = AppLaunch.withServer { server ->
        val invite = AppLaunch.item(AppLaunch.mineTab(server), R.id.rv_mine_member, 1)!!
        // The invite code arrives from the server after the screen opens. Waiting until it ends
        // with "01" keeps the exact-text assertion below from racing that answer.
        AppLaunch.settle(5000) { text(invite, R.id.tv_invite_code).endsWith("01") }
        assertEquals("我的邀请码：01", text(invite, R.id.tv_invite_code))
    }

    @Test
    fun applyToSpeakFromInviteFriendsHelp() = AppLaunch.withServer { server ->
        val invite = AppLaunch.item(AppLaunch.mineTab(server), R.id.rv_mine_member, 1)!!
        // The help icon on the invite screen opens a dialog. Its tv_pop_apply button starts the
        // apply screen, which next() returns as the newly started activity.
        click(invite, R.id.ll_right_03)
        click(AppLaunch.dialog(), R.id.tv_pop_apply)
        val apply = next()
        click(apply, R.id.tv_apply)
        // The toast helper is given the expected text, and the result is then compared with that
        // same text.
        assertEquals("申请成功!", toast("申请成功!"))
    }

    @Test
    fun promotionShowsBothTiers() = AppLaunch.withServer { server ->
        // recreated by the system, the screen keeps each tab's tier
        val promotion = AppLaunch.recreate(AppLaunch.item(AppLaunch.mineTab(server), R.id.rv_mine_center_menu, 3)!!) as AppCompatActivity
        val tabs = promotion.findViewById<TabLayout>(R.id.tab_layout)
        // The tab titles must come in this order, because the loop below maps tab index 0 to tier
        // "1" and index 1 to tier "2".
        assertEquals(listOf("一级拉新用户", "二级拉新用户"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        for (tier in 0..1) {
            tabs.getTabAt(tier)!!.select()
            // The predicate passed to settle never holds, so only settle's own limit ends the
            // wait. This gives the newly selected tab time to load its page.
            AppLaunch.settle { false }
            // Fragments are matched by their type string, tier + 1. For example, tier 0 selects
            // the fragment whose type is "1". Calling first throws if no such page is attached.
            val page = promotion.supportFragmentManager.fragments.filterIsInstance<MinePromotionFragment>().first { it.type == "${tier + 1}" }
            assertTrue("tier ${tier + 1}", items(page.requireView()).isNotEmpty())
        }
    }

    @Test
    fun logoutShowsGoLoginAndNoProfile() = AppLaunch.withServer { server ->
        val mine = AppLaunch.mineTab(server)
        // isShown is false when the view or any of its ancestors is not visible, so a hidden
        // parent group also counts as "not shown".
        val shown = { id: Int -> mine.findViewById<android.view.View>(id).isShown }
        // Waits for the profile to load, shown by "ID: 1001", before it checks what is visible
        // while logged in.
        AppLaunch.settle(5000) { text(mine, R.id.tv_mine_member_id) == "ID: 1001" }
        assertTrue("logged in", !shown(R.id.tv_go_login) && shown(R.id.tv_mine_member_id) && shown(R.id.tv_mine_gold))
        click(mine, R.id.iv_mine_setting)
        // next() is the settings screen opened by iv_mine_setting. Its logout button returns
        // control to the Mine tab, which is then checked for the logged-out views.
        click(next(), R.id.tv_login_out)
        assertTrue("去登录 after logout", shown(R.id.tv_go_login))
        assertTrue("no profile after logout", listOf(R.id.tv_mine_member_id, R.id.tv_mine_member_lv, R.id.tv_mine_bean, R.id.tv_mine_gold).none(shown))
    }

    @Test
    fun collectionRemarkIsSaved() = AppLaunch.withServer { server ->
        val collection = AppLaunch.item(AppLaunch.mineTab(server), R.id.rv_mine_center_menu, 4)!!
        // findViewById on the activity returns the first matching view, so this waits until at
        // least one collection row has been laid out.
        AppLaunch.settle(5000) { collection.findViewById<TextView>(R.id.tv_item_remark) != null }
        click(collection, R.id.ll_item_remark)
        val edit = AppLaunch.dialog()
        click(edit, R.id.tv_dialog_submit)
        // Submitting with nothing typed leaves the dialog open and shows the 输入文字 toast. That is
        // why the same dialog is reused below.
        assertEquals("an empty remark is refused", "输入文字", toast())
        edit.findViewById<TextView>(R.id.edt_content).text = "好料"
        click(edit, R.id.tv_dialog_submit) { text(collection, R.id.tv_item_remark) == "好料" }
        assertEquals("好料", text(collection, R.id.tv_item_remark))
    }

    /** 黑名单: 小鱼儿, searched, is blacked (listed first), 移除黑名单 takes 彩虹追梦人 off, and a row opens the member it names; 我的评论: each tab its own comments. */
    @Test
    fun blacklistAndCommentTabs() = AppLaunch.withServer { server ->
        val main = AppLaunch.mineTab(server)
        // Center menu item 10 opens the blacklist screen.
        val black = AppLaunch.item(main, R.id.rv_mine_center_menu, 10)!!
        // names maps the loaded beans to their nicknames. The ready predicate is passed to items
        // to decide when a loaded list is accepted.
        val names = { ready: (List<Any?>) -> Boolean -> items(black, ready = ready).map { (it as MemberBlacklist).nickname } }
        assertTrue("小鱼儿" !in names { it.isNotEmpty() })
        AppLaunch.type(black, R.id.edt_content, "小鱼儿")
        // The search must narrow the list to the single member 小鱼儿 before that row's button is
        // tapped.
        click(black, R.id.tv_search) { names { it.size == 1 } == listOf("小鱼儿") }
        // After the search, child 0 is the only row, 小鱼儿. Its tv_item_status button blacks that
        // member.
        click(black.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data).getChildAt(0), R.id.tv_item_status)
        assertEquals("拉黑成功", toast("拉黑成功"))
        AppLaunch.type(black, R.id.edt_content, "")
        // Clearing the query reloads the full list. The list is accepted only when it is empty or
        // when 小鱼儿 comes first, so the newly blacked member must be listed first.
        assertEquals("小鱼儿", names { it.firstOrNull() == null || (it.first() as MemberBlacklist).nickname == "小鱼儿" }.first())
        assertTrue("not the user himself", "六合居士" !in names { it.isNotEmpty() })
        // Searches the whole window for a TextView with this exact nickname. Its direct parent is
        // taken as the row that holds the status button.
        val blackRow = { AppLaunch.find(black.window.decorView) { it is TextView && it.text.toString() == "彩虹追梦人" } }
        AppLaunch.settle(5000) { blackRow() != null } // the row is laid out
        val row = blackRow()!!.parent as android.view.View
        click(row, R.id.tv_item_status)
        assertEquals("取消拉黑成功", toast("取消拉黑成功"))
        // Typing "x" and then clearing the field forces a new query, so the list reloads without
        // the member just removed.
        AppLaunch.type(black, R.id.edt_content, "x"); AppLaunch.type(black, R.id.edt_content, "")
        assertTrue("彩虹追梦人" !in names { it.none { b -> (b as MemberBlacklist).nickname == "彩虹追梦人" } })
        val rows = black.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data)
        // Every row currently laid out must read 移除黑名单. This includes the row view that is
        // recycled after 彩虹追梦人 was taken off.
        assertEquals("each listed member's button, the row taken off reused", setOf("移除黑名单"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_item_status).text.toString() }.toSet())
        AppLaunch.settle(5000) { AppLaunch.find(black.window.decorView) { it is TextView && it.text.toString() == "老王说码" } != null }
        // Tapping the row named 老王说码 starts that member's home page, which next() returns.
        AppLaunch.clickRow(black.window.decorView, "老王说码")
        val home = next()
        AppLaunch.settle(5000) { text(home, R.id.tv_other_nickname).isNotEmpty() }
        assertEquals("the row's member", "老王说码", text(home, R.id.tv_other_nickname))

        // Center menu item 5 opens 我的评论. Recreating it checks the tabs after a system restore.
        val comments = AppLaunch.recreate(AppLaunch.item(main, R.id.rv_mine_center_menu, 5)!!) as AppCompatActivity
        val tabs = comments.findViewById<TabLayout>(R.id.tab_layout)
        val shown = (0 until tabs.tabCount).map { tab ->
            tabs.getTabAt(tab)!!.select()
            AppLaunch.settle { false }
            // Tab positions map to fragment types through this list. For example, tab 1 is type
            // "5" and tab 3 is type "4".
            val page = comments.supportFragmentManager.fragments.filterIsInstance<MineCommentFragment>().first { it.type == listOf("1", "5", "2", "4")[tab] }
            items(page.requireView()).map { (it as MyComment).id }.toSet()
        }
        // Each tab gives a set of comment ids. Four distinct sets mean that no two tabs show the
        // same comments.
        assertEquals("four tabs, four different lists", 4, shown.toSet().size)
    }
}
