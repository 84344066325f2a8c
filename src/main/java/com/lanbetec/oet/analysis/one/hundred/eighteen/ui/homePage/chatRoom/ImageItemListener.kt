/*
 * Binds one chat row type (ItemVH04) that shows a sender's picture message inside
 * ChatRoomActivity's multi-type adapter. onCreate inflates the ChatItemRoomRight04 layout into a
 * holder, and onBind fills the name, time, avatar and image from item.messageList. Tapping the
 * image goes through ImageClickAction to the enlarged view. The holder reads the activity's
 * chatUserInfo on each bind, so that field must be set before rows are drawn to get the right
 * manager tag.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomRight04Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImgSize
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ImageItemListener(
    private val activity: ChatRoomActivity,
    private val adapter: ChatRoomActivity.ChatRoomAdapter,
) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ChatRoomItem, ChatRoomActivity.ItemVH04> {
    /**
     * item may be null; each text falls back through toNoNullString and the image loaders get null
     * sources.
     */
    override fun onBind(holder: ChatRoomActivity.ItemVH04, position: Int, item: ChatRoomItem?) {
        holder.binding.apply {
            tvItemLeftName.text = item?.messageList?.nickname.toNoNullString()
            tvItemTime.text = item?.messageList?.create_time.toNoNullString()
            ivItemLeftHeader.loadPhoto(item?.messageList?.head_path)
            // The content field holds the image source here, loaded with a size argument of 200.
            ivItemContent.loadGlideImgSize(
                item?.messageList?.content,
                200
            )

            // A new ImageClickAction is built per click, so it always uses the item bound at this
            // position; this inside the lambda is the clicked ImageView.
            ivItemContent.clickWithTrigger {
                ImageClickAction(adapter, item).invoke(this)
            }
            // The manager tag follows the current user's role_id, not the sender's, and shows only
            // when it equals "2".
            tvManager.setVisibility(activity.chatUserInfo?.role_id == "2")
        }
    }

    /**
     * viewType is not read; the adapter's registration decides which type reaches this listener.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ChatRoomActivity.ItemVH04 {
        return ChatRoomActivity.ItemVH04(
            ChatItemRoomRight04Binding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
