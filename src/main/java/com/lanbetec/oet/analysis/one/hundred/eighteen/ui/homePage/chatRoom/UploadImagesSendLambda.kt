/*
 * Sends each uploaded image as its own type "2" chat message carrying the image url, posted as a
 * SocketPostEvent on LiveEventBus. An empty list sends nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatSendMessageReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketPostEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UploadImage
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toGson
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.jeremyliao.liveeventbus.LiveEventBus

class UploadImagesSendLambda(private val activity: ChatRoomActivity) :
    suspend (List<UploadImage>) -> Unit {
    override suspend fun invoke(images: List<UploadImage>) {
        images.forEach { item ->
            val sendMsg = ChatSendMessageReq(
                content = item?.url.toNoNullString(),
                type = "2",
                lottery_id = activity.param?.lottery_id
            )
            LiveEventBus.get(SocketPostEvent::class.java)
                .post(SocketPostEvent(sendMsg.toGson()))
            // When the list is not empty, one delayed scroll is queued for each image. Each scroll
            // reads items.size when it runs 100 ms later, so it targets the last item at that
            // moment.
            if (activity.chatRoomAdapter.items.size > 0) {
                activity.binding.rvData.postDelayed({
                    activity.binding.rvData.scrollToPosition(activity.chatRoomAdapter.items.size - 1)
                }, 100)
            }
        }
    }
}
