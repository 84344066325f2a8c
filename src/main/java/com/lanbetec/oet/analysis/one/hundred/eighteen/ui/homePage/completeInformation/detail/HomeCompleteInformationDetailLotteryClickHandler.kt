/*
 * Opens the chat room for a tapped lottery item and passes the tapped LotteryChatBean itself as
 * the screen's argument.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity

class HomeCompleteInformationDetailLotteryClickHandler(
    private val activity: HomeCompleteInformationDetailActivity
) : (LotteryChatBean) -> Unit {
    override fun invoke(bean: LotteryChatBean) {
        // The chat room is opened only from inside the goLogin block, never directly.
        activity.goLogin {
            activity.goTo(ChatRoomActivity::class.java, bean)
        }
    }
}
