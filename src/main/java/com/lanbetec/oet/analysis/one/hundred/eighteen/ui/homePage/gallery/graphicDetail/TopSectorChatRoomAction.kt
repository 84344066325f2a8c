/*
 * Navigates to ChatRoomActivity via the activity's goTo, passing along the LotteryChatBean fixed
 * at construction, so each call passes the same bean.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity

class TopSectorChatRoomAction(
    private val activity: GraphicDetailsNewActivity,
    private val bean: LotteryChatBean
): ()->Unit{
    override fun invoke() {
        activity.goTo(ChatRoomActivity::class.java,bean)
    }
}
