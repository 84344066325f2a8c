/*
 * Timer task that checks the activity's socket manager on each run. If the manager reports a
 * connection, it sends a JSON "pong" message with the stored UserId, the client name and the
 * room's lottery_id, then logs it. It does nothing when there is no manager or it is disconnected.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.util.Log
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import java.util.TimerTask

class PingTimerTask(private val activity: ChatRoomActivity) : TimerTask() {
    override fun run() {
        if (activity.manager != null) {
            if (activity.manager?.isConnect == true) {
                val hashMap = "{\"type\":\"pong\",\"memberId\":${
                    SpUtils.getString(
                        "UserId"
                    )
                },\"client\":\"Android\",\"lottery_id\":\"${activity.param?.lottery_id}\"}"
                activity.manager?.send(hashMap)
                Log.d("JWebSocketClientService", "ping----发送消息${hashMap}")
            }
        }
    }
}
