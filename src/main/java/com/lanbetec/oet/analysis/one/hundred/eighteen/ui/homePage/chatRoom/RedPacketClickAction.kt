/*
 * Decides what happens when a red-packet bubble is tapped, based on redInfo in the message. An
 * already received packet either shows an expiry notice in ChatRobRedPacketDialog or opens
 * ChatRedPacketDetailActivity. An unreceived packet is first marked received locally and redrawn,
 * then the grab dialog opens with RobRedPacketRequestAction as its event listener, which posts the
 * grab request.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import androidx.constraintlayout.widget.ConstraintLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReceiveRedPacket
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.dialog.ChatRobRedPacketDialog

internal class RedPacketClickAction(
    private val item: ChatRoomItem?,
    private val activity: ChatRoomActivity,
) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(it: ConstraintLayout) {
        // Only an is_receive of exactly 1 counts as received; null or any other value takes the
        // grab branch.
        if (item?.messageList?.redInfo?.is_receive == 1) {
            // An is_overdue of "2" gets a read-only notice built from a fresh MessageList, whose
            // content states the packet expired at overdue_time.
            if (item?.messageList?.redInfo?.is_overdue == "2") {
                val dialog = ChatRobRedPacketDialog()
                dialog.setParam(
                    MessageList(
                        head_path = item?.messageList?.head_path,
                        nickname = item?.messageList?.nickname,
                        content = "该红包已于${item?.messageList?.redInfo?.overdue_time.toNoNullString()}过期"
                    )
                )
                dialog.showF(activity.supportFragmentManager)
            } else {
                // The detail screen receives the lottery_id and red-packet id to look up the
                // record.
                activity.goTo(
                    ChatRedPacketDetailActivity::class.java,
                    ReceiveRedPacket(
                        lottery_id = item?.messageList?.redInfo?.lottery_id,
                        r_id = item?.messageList?.redInfo?.id
                    )
                )
            }
        } else {
            // The flag is set before any reply arrives, so a second tap lands in the received
            // branch, and notifyDataSetChanged redraws every row with the received styling.
            item?.messageList?.redInfo?.is_receive = 1
            activity.chatRoomAdapter.notifyDataSetChanged()
            ChatRobRedPacketDialog().apply {
                setParam(
                    item?.messageList
                )
                showF(this@RedPacketClickAction.activity.supportFragmentManager)
                // The listener is attached after showF, on the same dialog instance.
                setEventListener(RobRedPacketRequestAction(item))
            }
        }
    }

}
