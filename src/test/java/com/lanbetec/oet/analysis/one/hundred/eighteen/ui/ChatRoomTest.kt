/*
 * Drives the signed-in app from the home tab into a chat room and checks the room's history rows.
 * room() signs in and waits for the home list to fill. It then taps the grid menu item at adapter
 * position 9 and taps the first room in the ChatListDialog that opens. Finally it starts the
 * activity that tap queued and waits for the room's adapter to hold items. Both tests build on
 * that path inside AppLaunch.withServer.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.HomeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.dialog.ChatRobRedPacketDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chat room, signed in, opened from the home menu's 聊天室. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatRoomTest {

    /**
     * Each step needs the one before it. The grid is tapped only after the home list has rows. The
     * ChatListDialog lookup follows a settle, because first throws if no such fragment is attached
     * yet.
     */
    private fun room(): ChatRoomActivity {
        AppLaunch.signIn()
        val main = AppLaunch.toMain() as FragmentActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // The null checks let this wait begin before the fragment's view or list exists.
        AppLaunch.settle(10_000) { (home.view?.findViewById<RecyclerView>(R.id.rv_data)?.childCount ?: 0) > 0 }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
        // fails at once if position 9 isn't on screen.
        home.requireView().findViewById<RecyclerView>(R.id.rv_home_grid_menu).findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        AppLaunch.settle { false }
        home.childFragmentManager.fragments.first { it is ChatListDialog }.requireView()
            .findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        // Robolectric records started activities instead of launching them, so the room is brought
        // up from the intent the row tap queued.
        val room = AppLaunch.start(shadowOf(main).nextStartedActivity) as ChatRoomActivity
        // The history counts as loaded once the adapter has any item.
        AppLaunch.settle(5000) { room.chatRoomAdapter.items.isNotEmpty() }
        return room
    }

    @Test
    fun historyPutsOthersRedPacketsOnTheLeft() = AppLaunch.withServer {
        val room = room()
        assertEquals(12, room.chatRoomAdapter.items.size)
        // 102 is a red packet ("3") of member 1003: the left red-packet row (2), not the own one (5).
        assertEquals(2, room.chatRoomAdapter.items.first { it.messageList?.id == "102" }.itemType)
    }

    @Test
    fun aRedPacketRowOpensTheRobDialog() = AppLaunch.withServer {
        val room = room()
        val list = room.findViewById<RecyclerView>(R.id.rv_data)
        // indexOfFirst gives -1 if there is no left red-packet row, and the scroll and holder
        // lookup below would then fail.
        val position = room.chatRoomAdapter.items.indexOfFirst { it.itemType == 2 }
        // Scrolling first lays the row out, so its view holder can be found after the settle.
        list.scrollToPosition(position)
        AppLaunch.settle { false }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cl_item_content).performClick()
        AppLaunch.settle { false }
        // The rob dialog is looked for among the room activity's own fragments.
        assertTrue(room.supportFragmentManager.fragments.any { it is ChatRobRedPacketDialog })
    }
}
