/*
 * Handles a lottery-draw result for the chat room by passing the bean straight to initOpenLottery.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean

internal fun ChatRoomActivity.openLotteryResult(bean: WnDataBean) {

    initOpenLottery(bean)
}
