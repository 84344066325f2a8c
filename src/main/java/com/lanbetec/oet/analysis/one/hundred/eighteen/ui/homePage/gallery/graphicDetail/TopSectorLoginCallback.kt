/*
 * Takes a selected LotteryChatBean, wraps it with the activity in a TopSectorChatRoomAction, and
 * hands that action to the activity's goLogin.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

class TopSectorLoginCallback(
    private val activity: GraphicDetailsNewActivity
): (LotteryChatBean)->Unit{
    override fun invoke(bean: LotteryChatBean) {
        activity.goLogin(TopSectorChatRoomAction(activity,bean))
    }
}
