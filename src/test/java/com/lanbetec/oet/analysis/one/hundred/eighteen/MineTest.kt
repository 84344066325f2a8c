package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.items
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.next
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.text
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.toast
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.promotion.fragment.MinePromotionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.AppServer

/** The Mine tab's invite friends, apply to speak, promotion and collection. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MineTest {

    @Test
    fun inviteFriendsShowsTheCode() = AppLaunch.withServer { server ->
        val invite = AppLaunch.item(AppLaunch.mineTab(server), R.id.rv_mine_member, 1)!!
        AppLaunch.settle(5000) { text(invite, R.id.tv_invite_code).endsWith("01") }
        assertEquals("我的邀请码：01", text(invite, R.id.tv_invite_code))
    }

    @Test
    fun applyToSpeakFromInviteFriendsHelp() = AppLaunch.withServer { server ->
        val invite = AppLaunch.item(AppLaunch.mineTab(server), R.id.rv_mine_member, 1)!!
        click(invite, R.id.ll_right_03)
        click(AppLaunch.dialog(), R.id.tv_pop_apply)
        val apply = next()
        click(apply, R.id.tv_apply)
        assertEquals("申请成功!", toast("申请成功!"))
    }

    @Test
    fun promotionShowsBothTiers() = AppLaunch.withServer { server ->
        val promotion = AppLaunch.item(AppLaunch.mineTab(server), R.id.rv_mine_center_menu, 3)!! as AppCompatActivity
        val tabs = promotion.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("一级拉新用户", "二级拉新用户"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        for (tier in 0..1) {
            tabs.getTabAt(tier)!!.select()
            AppLaunch.settle { false }
            val page = promotion.supportFragmentManager.fragments.filterIsInstance<MinePromotionFragment>().first { it.type == "${tier + 1}" }
            assertTrue("tier ${tier + 1}", items(page.requireView()).isNotEmpty())
        }
    }

    @Test
    fun logoutShowsGoLoginAndNoProfile() = AppLaunch.withServer { server ->
        val mine = AppLaunch.mineTab(server)
        val shown = { id: Int -> mine.findViewById<android.view.View>(id).isShown }
        AppLaunch.settle(5000) { text(mine, R.id.tv_mine_member_id) == "ID: 1001" }
        assertTrue("logged in", !shown(R.id.tv_go_login) && shown(R.id.tv_mine_member_id) && shown(R.id.tv_mine_gold))
        click(mine, R.id.iv_mine_setting)
        click(next(), R.id.tv_login_out)
        assertTrue("去登录 after logout", shown(R.id.tv_go_login))
        assertTrue("no profile after logout", listOf(R.id.tv_mine_member_id, R.id.tv_mine_member_lv, R.id.tv_mine_bean, R.id.tv_mine_gold).none(shown))
    }

    @Test
    fun collectionRemarkIsSaved() = AppLaunch.withServer { server ->
        val collection = AppLaunch.item(AppLaunch.mineTab(server), R.id.rv_mine_center_menu, 4)!!
        AppLaunch.settle(5000) { collection.findViewById<TextView>(R.id.tv_item_remark) != null }
        click(collection, R.id.ll_item_remark)
        val edit = AppLaunch.dialog()
        click(edit, R.id.tv_dialog_submit)
        assertEquals("an empty remark is refused", "输入文字", toast())
        edit.findViewById<TextView>(R.id.edt_content).text = "好料"
        click(edit, R.id.tv_dialog_submit) { text(collection, R.id.tv_item_remark) == "好料" }
        assertEquals("好料", text(collection, R.id.tv_item_remark))
    }
}
