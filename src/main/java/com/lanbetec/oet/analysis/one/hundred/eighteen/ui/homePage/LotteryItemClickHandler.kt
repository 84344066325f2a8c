package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

/** Handles clicking a lottery chat item: requires login, then opens the chat room */
class LotteryItemClickHandler(private val fragment: HomeFragment) : (LotteryChatBean) -> Unit {
    override fun invoke(bean: LotteryChatBean) {
        // Opening the chat room is handed to goLogin as an action rather than being done directly
        // here.
        fragment.goLogin(LotteryChatRoomOpener(fragment, bean))
    }
}
