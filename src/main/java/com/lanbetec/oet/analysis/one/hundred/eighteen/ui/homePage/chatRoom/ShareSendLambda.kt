/*
 * Sends the activity's pending share as a type "5" chat message by posting a SocketPostEvent on
 * LiveEventBus. It then schedules a scroll to the newest item and clears the share.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatSendMessageReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketPostEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toGson
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.jeremyliao.liveeventbus.LiveEventBus

class ShareSendLambda(private val activity: ChatRoomActivity) : () -> Unit {
    override fun invoke() {
        val sendMsg = ChatSendMessageReq(
            content = activity.param?.share?.sendContent.toNoNullString(),
            type = "5",
            lottery_id = activity.param?.lottery_id,
            share = activity.param?.share
        )
        LiveEventBus.get(SocketPostEvent::class.java)
            .post(SocketPostEvent(sendMsg.toGson()))
        // The size check keeps the scroll index from being -1. The size is read again when the
        // delayed block runs 100 ms later, so items added in the meantime are counted.
        if (activity.chatRoomAdapter.items.size > 0) {
            activity.binding.rvData.postDelayed({
                activity.binding.rvData.scrollToPosition(activity.chatRoomAdapter.items.size - 1)
            }, 100)
        }

        // The share is cleared 500 ms later through ivBack's message queue, after the message has
        // been built and posted.
        activity.binding.ivBack.postDelayed({
            activity.param?.share = null
        }, 500)
    }
}
