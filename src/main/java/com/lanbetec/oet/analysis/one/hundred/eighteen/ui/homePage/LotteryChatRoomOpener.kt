/*
 * Wraps one chat bean in a no-argument callback that opens ChatRoomActivity through the fragment's
 * goTo, so the navigation can be handed off and run later.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity

/** Navigates to the chat room after login **/
class LotteryChatRoomOpener(private val fragment: HomeFragment, private val bean: LotteryChatBean) : () -> Unit {
    override fun invoke() {
        fragment.goTo(ChatRoomActivity::class.java, bean)
    }
}
