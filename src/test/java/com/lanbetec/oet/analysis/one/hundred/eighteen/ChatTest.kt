/*
 * Opens the chat room from the Mine tab's member grid, sends messages through the room's
 * connection, and checks that they come back into its list. The first test also robs another
 * member's packet and follows its detail and its 红包记录 screen, which is recreated. The second test
 * checks the room's lottery header and that the emoji button toggles its panel. chatRoom opens the
 * room for both tests. shown reads the room's list items as ChatRoomItem and checks them for a
 * message content.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.click
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch.type
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatSendRedList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.dialog.ChatRobRedPacketDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.redPacketHistory.ChatRedPacketHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.AppServer
import java.time.Duration

/** The chat room, opened from the Mine tab's 聊天室: messages over the WebSocket, robbing a packet, the emoji panel, its lottery's draw. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatTest {

    private fun chatRoom(server: AppServer): Activity {
        // Taps position 3 of rv_mine_member; the return value is not used, and the room is reached
        // through the dialog that opens.
        AppLaunch.item(AppLaunch.mineTab(server), R.id.rv_mine_member, 3)
        // The room is whatever the dialog's first row opens; !! fails if that row opens nothing.
        return AppLaunch.item(AppLaunch.dialog(), R.id.rv_data, 0)!!
    }

    /**
     * The ready predicate accepts any list.
     */
    private fun shown(chat: Activity, text: String) =
        AppLaunch.items(chat, ready = { true }).any { (it as ChatRoomItem).messageList?.content == text }

    @Test
    fun twoMessagesSentShowBack() = AppLaunch.withServer { server ->
        val chat = chatRoom(server) as ChatRoomActivity
        // Waits up to 10 s for the room's manager to report a connection; messages typed before
        // that point would be sent before the room is connected.
        AppLaunch.settle(10_000) { chat.manager?.isConnect == true }
        for (message in listOf("第一条消息", "第二条消息")) {
            type(chat, R.id.edt_content, message)
            // Each send waits until its own message shows, so the second is typed only after the
            // first is back.
            click(chat, R.id.tv_send) { shown(chat, message) }
        }
        assertTrue(shown(chat, "第一条消息") && shown(chat, "第二条消息"))

        // another member's sample packet, robbed from its dialog: the room tells who took it
        val items = AppLaunch.items(chat, ready = { true }).map { it as ChatRoomItem }
        // Looks for a packet row (itemType 2) whose packet is not yet received. indexOfFirst gives
        // -1 when there is none, and the holder lookup below then fails.
        val packet = items.indexOfFirst { it.itemType == 2 && it.messageList?.redInfo?.is_receive == 0 }
        val list = chat.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data)
        list.scrollToPosition(packet)
        // A holder exists only once its position is laid out, so the list is scrolled first and
        // then waited on.
        AppLaunch.settle { list.findViewHolderForAdapterPosition(packet) != null }
        click(list.findViewHolderForAdapterPosition(packet)!!.itemView, R.id.cl_item_content)
        val rob = chat.supportFragmentManager.fragments.filterIsInstance<ChatRobRedPacketDialog>().first()
        // 六合居士 is the signed-in user's nickname; the notice must name the packet's sender.
        val taken = "六合居士领取了${items[packet].messageList?.nickname}的红包"
        click(rob.requireView(), R.id.iv_open) { shown(chat, taken) }
        assertTrue(shown(chat, taken))
        // its detail and 红包记录's 领取红包 name the sender as the room does
        val sender = items[packet].messageList?.nickname
        val detail = AppLaunch.next()
        AppLaunch.settle(5000) { AppLaunch.text(detail, R.id.tv_name).isNotEmpty() }
        assertEquals(sender, AppLaunch.text(detail, R.id.tv_name))
        click(detail, R.id.ll_right_02)
        // recreate rebuilds the screen as the system would; the tab with pos 0 must still be the
        // received-packets page.
        val history = AppLaunch.recreate(AppLaunch.next()) as AppCompatActivity // as the system recreates it: each tab keeps its own
        val received = history.supportFragmentManager.fragments.filterIsInstance<ChatRedPacketHistoryFragment>().first { it.pos == 0 }
        assertEquals(sender, (AppLaunch.items(received.requireView()).first() as ChatSendRedList).member?.nickname)
    }

    @Test
    fun emojiPanelOpensAndCloses() = AppLaunch.withServer { server ->
        val chat = chatRoom(server)
        // Waits for the header to name period 350 before checking the exact text.
        AppLaunch.settle(5000) { AppLaunch.text(chat, R.id.tv_open_lottery_periods).contains("350") }
        assertEquals("澳门六合彩第350期开奖结果", AppLaunch.text(chat, R.id.tv_open_lottery_periods))  // the room's lottery (5) and its draw
        assertEquals(8, chat.findViewById<RecyclerView>(R.id.rv_open_lottery).adapter!!.itemCount)
        val panel = chat.findViewById<View>(R.id.ll_emoji)
        click(chat, R.id.iv_bottom_emoji)
        // Advances the main looper by 200 ms so that the work posted by the click runs before the
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(View.VISIBLE, panel.visibility)
        click(chat, R.id.iv_bottom_emoji)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(View.GONE, panel.visibility)
    }
}
