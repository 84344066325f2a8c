/*
 * Sends a grab request for a red packet by wrapping a type "4" ChatSendMessageReq, holding the
 * packet id and lottery id from redInfo, in a SocketPostEvent on LiveEventBus.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatSendMessageReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketPostEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toGson
import com.jeremyliao.liveeventbus.LiveEventBus

internal class RobRedPacketRequestAction(private val item: ChatRoomItem?) :
    Function0<Unit> {
    override fun invoke() {
        val msg = ChatSendMessageReq(
            type = "4",
            red_id = item?.messageList?.redInfo?.id,
            ord_lottery_id = item?.messageList?.redInfo?.lottery_id
        )
        // The request is serialised to JSON and posted on the SocketPostEvent channel. Whatever
        // observes that channel does the sending, and nothing here waits for a reply.
        LiveEventBus.get(SocketPostEvent::class.java).post(SocketPostEvent(msg.toGson()))
    }
}
