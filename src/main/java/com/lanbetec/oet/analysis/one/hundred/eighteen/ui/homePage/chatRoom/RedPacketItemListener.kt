/*
 * Binds the red-packet row type (ItemVH05) for ChatRoomActivity's multi-type adapter. onCreate
 * inflates ChatItemRoomRight05, and onBind fills the sender, time, avatar and packet title from
 * item.messageList. The styling depends on redInfo.is_receive, which RedPacketClickAction sets to
 * 1 on a first tap before redrawing the list. Taps are handed to RedPacketClickAction, which
 * chooses between the grab dialog, the expiry notice and the detail screen.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomRight05Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class RedPacketItemListener(private val activity: ChatRoomActivity) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ChatRoomItem, ChatRoomActivity.ItemVH05> {
    override fun onBind(holder: ChatRoomActivity.ItemVH05, position: Int, item: ChatRoomItem?) {
        holder.binding.apply {
            tvItemLeftName.text = item?.messageList?.nickname.toNoNullString()
            tvItemTime.text = item?.messageList?.create_time.toNoNullString()
            ivItemLeftHeader.loadPhoto(item?.messageList?.head_path)
            tvItemRedTitle.text = item?.messageList?.redInfo?.title.toNoNullString()
            // The manager tag reads the current user's chatUserInfo, not the sender's, and shows
            // only when role_id equals "2".
            tvManager.setVisibility(activity.chatUserInfo?.role_id == "2")
            // Received packets (is_receive 1) get the received background, icon, divider colour
            // and label. Any other value, including null, gets the unreceived set. Both branches
            // set all four views, so a recycled holder never keeps the styling of an earlier row.
            if (item?.messageList?.redInfo?.is_receive == 1) {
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
            // The action is rebuilt on each click with the item bound now, so it sees the current
            // is_receive value.
            clItemContent.clickWithTrigger {
                RedPacketClickAction(item, activity).invoke(this)
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ChatRoomActivity.ItemVH05 {
        return ChatRoomActivity.ItemVH05(
            ChatItemRoomRight05Binding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
