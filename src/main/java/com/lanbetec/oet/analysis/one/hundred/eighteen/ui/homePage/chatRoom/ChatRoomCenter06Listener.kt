/*
 * Binds a centered notice row in the chat room. It picks the left and right labels by comparing
 * the message's sender (memberId) and receiver (r_member) with the user id stored under "UserId".
 * onCreate inflates the row into an ItemVH06, and onBind then fills its two text views.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomCenter06Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

/*居中提示消息：按发送人和接收人显示“你”或昵称*/
class ChatRoomCenter06Listener :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ChatRoomItem, ChatRoomActivity.ItemVH06> {
    override fun onBind(holder: ChatRoomActivity.ItemVH06, position: Int, item: ChatRoomItem?) {
        val binding = holder.binding
        // The id is read again on every bind and compared by equality with both member fields
        // below.
        val userId = SpUtils.getString("UserId")
        binding?.apply {
            // The sender is the current user, so the left label is "你". The right label depends on
            // whether the receiver is also the current user.
            if (item?.messageList?.memberId == userId) {
                if (item?.messageList?.r_member == userId) {
                    tvItemLeft.text = "你"
                    tvItemRight.text = "自己发的"
                } else {
                    tvItemLeft.text = "你"
                    tvItemRight.text = "${item?.messageList?.nickname.toNoNullString()}发的"
                }
            } else {
                // Only the receiver matches here, so the sender's nickname goes left and "你的" goes
                // right. When neither id matches, neither text is assigned in this bind.
                if (item?.messageList?.r_member == userId) {
                    tvItemLeft.text = item?.messageList?.nickname.toNoNullString()
                    tvItemRight.text = "你的"
                }
            }
        }
    }

    /**
     * The view is inflated with attachToParent false because the RecyclerView attaches item views
     * itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ChatRoomActivity.ItemVH06 {
        return ChatRoomActivity.ItemVH06(
            ChatItemRoomCenter06Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
