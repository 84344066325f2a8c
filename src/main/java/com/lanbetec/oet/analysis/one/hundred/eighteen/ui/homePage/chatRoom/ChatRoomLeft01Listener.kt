/*
 * Binds an incoming image message row, where the message content is treated as the image to load
 * and enlarge. onCreate inflates the row into an ItemVH01. onBind fills the name, avatar, time and
 * manager tag and loads the content image. A tap opens the large picture view, and a long press on
 * the avatar appends an @mention to ChatRoomActivity's input box, as the text row does.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomLeft01Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImgSize
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toLookBigPic
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/*图片信息*/
class ChatRoomLeft01Listener(
    private val adapter: ChatRoomActivity.ChatRoomAdapter,
    private val activity: ChatRoomActivity
) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ChatRoomItem, ChatRoomActivity.ItemVH01> {
    override fun onBind(holder: ChatRoomActivity.ItemVH01, position: Int, item: ChatRoomItem?) {
        val binding = holder.binding
        binding.tvItemLeftName.text = item?.messageList?.nickname.toNoNullString()
        binding.ivItemLeftHeader.loadPhoto(item?.messageList?.head_path)
        binding.tvItemTime.text = item?.messageList?.create_time.toNoNullString()
        // The same content value feeds both this load and the large view below. 200 is passed
        // through to loadGlideImgSize as its size argument.
        binding.ivItemContent.loadGlideImgSize(item?.messageList?.content, 200)
        // The manager tag shows only for role_id "2", matching the text row.
        binding.tvManager.setVisibility(item?.messageList?.role_id == "2")

        // A tap hands the content to toLookBigPic through the adapter's context.
        binding.ivItemContent.clickWithTrigger {
            adapter.context.toLookBigPic(this, item?.messageList?.content)
        }

        // The mention is appended to the existing input. For example, empty input with nickname Bo
        // gives "@Bo ". Returning true consumes the long press.
        binding.ivItemLeftHeader.setOnLongClickListener {
            activity.binding.edtContent.setText(buildString {
                append(activity.binding.edtContent.text.toNoNullString())
                append("@")
                append(item?.messageList?.nickname.toNoNullString())
                append(" ")
            })
            activity.binding.edtContent.requestFocus()
            // The cursor is placed at the end of the updated text so the keyboard opens ready to
            // type after the mention.
            activity.binding.edtContent.setSelection(activity.binding.edtContent.text.toNoNullString().length)
            activity.showKeyBoard(activity.binding.edtContent)
            return@setOnLongClickListener true
        }
    }

    /**
     * The view is inflated with attachToParent false since the RecyclerView adds item views
     * itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ChatRoomActivity.ItemVH01 {
        return ChatRoomActivity.ItemVH01(
            ChatItemRoomLeft01Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
