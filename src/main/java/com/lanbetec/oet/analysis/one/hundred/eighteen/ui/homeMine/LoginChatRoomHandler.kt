/*
 * Handles a chat room pick by going through the fragment's goLogin step, then opening
 * ChatRoomActivity with the chosen LotteryChatBean.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity

class LoginChatRoomHandler(
    private val fragment: HomeMineFragment,
) : (LotteryChatBean) -> Unit {

    override fun invoke(bean: LotteryChatBean) {
        // The navigation is passed as the block to goLogin, so it runs only when goLogin calls
        // that block.
        fragment.goLogin {
            fragment.goTo(ChatRoomActivity::class.java, bean)
        }
    }
}
