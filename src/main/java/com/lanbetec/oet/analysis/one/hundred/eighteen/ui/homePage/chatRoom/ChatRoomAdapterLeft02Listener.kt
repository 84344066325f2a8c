/*
 * Binds and creates the left-side red-packet chat row, and turns taps on it into one of three
 * actions. onCreate inflates the row layout into an ItemVH02. onBind fills in the name, avatar,
 * time and title, then picks colours and images from redInfo.is_receive. The click handler checks
 * is_receive again when tapped. A received packet opens either an overdue dialog or the detail
 * screen. An unreceived one opens the grab dialog, whose event callback marks the item received,
 * redraws the list and posts a socket message over LiveEventBus. A long press on the avatar adds
 * an @mention to the activity's input box.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatSendMessageReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReceiveRedPacket
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketPostEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomLeft02Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toGson
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.dialog.ChatRobRedPacketDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatRoomAdapterLeft02Listener(private val chatRoomActivity: ChatRoomActivity) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ChatRoomItem, ChatRoomActivity.ItemVH02> {

    /**
     * The item may be null, so every field is read through safe calls and passed through
     * toNoNullString or loadPhoto instead of being dereferenced.
     */
    override fun onBind(holder: ChatRoomActivity.ItemVH02, position: Int, item: ChatRoomItem?) {
        val getD = holder.binding
        val activity = chatRoomActivity
        with(getD) {
            tvItemLeftName.text = item?.messageList?.nickname.toNoNullString()
            ivItemLeftHeader.loadPhoto(item?.messageList?.head_path)

            tvItemTime.text = item?.messageList?.create_time.toNoNullString()
            tvItemRedTitle.text = item?.messageList?.redInfo?.title.toNoNullString()
            // The manager label is shown only when role_id equals "2". Because it is set on every
            // bind, a recycled holder never keeps the previous row's visibility.
            tvManager.setVisibility(item?.messageList?.role_id == "2")

            // Both branches set the same four views because holders are reused. For example, a row
            // with is_receive 0, bound into a holder that last showed a received packet, gets its
            // orange background, unreceived icon and hidden label back.
            val isReceived = item?.messageList?.redInfo?.is_receive == 1
            if (isReceived) {
                clItemContent.setBackgroundResource(R.drawable.bg_ffd6a5_4)
                ivItemRedPacket.setImageResource(R.mipmap.ic_chat_red_packet_receive)
                viewLine.setBackgroundResource(R.color.color_FFDCB2)
                tvRedReceive.setVisibility(true)
            } else {
                clItemContent.setBackgroundResource(R.drawable.bg_ffac4b_4)
                ivItemRedPacket.setImageResource(R.mipmap.ic_chat_red_packet_no_receive)
                viewLine.setBackgroundResource(R.color.color_FFC581)
                tvRedReceive.setVisibility(false)
            }
        }
        // A new listener is attached on each bind and captures this row's item, so a reused holder
        // always acts on its current message.
        getD.clItemContent.clickWithTrigger {
            // State is read again on click, since receiving a packet changes it
            if (item?.messageList?.redInfo?.is_receive == 1) {
                // For a received packet with is_overdue "2", a throwaway MessageList is built. It
                // carries only the sender's avatar and nickname plus a text containing
                // overdue_time, so the dialog shows that text instead of the real message.
                if (item.messageList?.redInfo?.is_overdue == "2") {
                    ChatRobRedPacketDialog().apply {
                        val msgList = MessageList().apply {
                            head_path = item.messageList?.head_path
                            nickname = item.messageList?.nickname
                            content =
                                "该红包已于${item.messageList?.redInfo?.overdue_time.toNoNullString()}过期"
                        }

                        setParam(msgList)
                        showF(activity.supportFragmentManager)
                    }
                } else {
                    // Any other received packet opens the detail screen, keyed by the packet's
                    // lottery_id and id.
                    activity.goTo(
                        ChatRedPacketDetailActivity::class.java,
                        ReceiveRedPacket(
                            item.messageList?.redInfo?.lottery_id,
                            item.messageList?.redInfo?.id
                        )
                    )
                }
            } else {
                ChatRobRedPacketDialog().apply {
                    setParam(item?.messageList)
                    showF(activity.supportFragmentManager)
                    // The callback changes the shared item in place, so later binds and clicks see
                    // is_receive 1. notifyDataSetChanged then rebinds every row, not just this
                    // one.
                    setEventListener {
                        item?.messageList?.redInfo?.is_receive = 1
                        activity.chatRoomAdapter.notifyDataSetChanged()
                        // message_type is fixed at "4", and type carries the lottery_id. The
                        // request is serialised with toGson before it is posted, so socket
                        // listeners receive a JSON string.
                        val req = ChatSendMessageReq(
                            type = item?.messageList?.redInfo?.lottery_id,
                            message_type = "4",
                            redId = item?.messageList?.redInfo?.id
                        )
                        LiveEventBus.get(SocketPostEvent::class.java).post(SocketPostEvent(req.toGson()))
                    }
                }
            }
        }

        // Text is appended, not replaced. For example, "hi" with nickname Amy becomes "hi@Amy ".
        // The cursor is then moved to the end, and returning true consumes the long press so no
        // click follows.
        getD.ivItemLeftHeader.setOnLongClickListener {
            activity.binding.edtContent.setText(
                "${activity.binding.edtContent.text.toNoNullString()}@${item?.messageList?.nickname.toNoNullString()} ",
            )
            activity.binding.edtContent.requestFocus()
            activity.binding.edtContent.setSelection(activity.binding.edtContent.text.toNoNullString().length)
            activity.showKeyBoard(activity.binding.edtContent)
            true
        }

    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ChatRoomActivity.ItemVH02 {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val getD = ChatItemRoomLeft02Binding.inflate(LayoutInflater.from(context), parent, false)
        return ChatRoomActivity.ItemVH02(getD)
    }
}
