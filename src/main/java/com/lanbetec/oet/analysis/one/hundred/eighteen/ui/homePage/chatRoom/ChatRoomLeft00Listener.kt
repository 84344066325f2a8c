/*
 * Binds an incoming text message row and wires its gestures back to ChatRoomActivity. onCreate
 * inflates the row into an ItemVH00. onBind sets the content color by message type and fills the
 * name, avatar, time, linkified content and manager tag. It then installs handlers: a share-detail
 * tap, link taps, a long press that copies the text, and an avatar long press that adds an
 * @mention.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomLeft00Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/*文字信息*/
class ChatRoomLeft00Listener(
    private val adapter: ChatRoomActivity.ChatRoomAdapter,
    private val activity: ChatRoomActivity
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<ChatRoomItem, ChatRoomActivity.ItemVH00> {
    override fun onBind(holder: ChatRoomActivity.ItemVH00, position: Int, item: ChatRoomItem?) {
        val binding = holder.binding
        val type = item?.messageList?.type
        // Both branches assign a color, so a reused holder does not keep the previous row's
        // content color.
        if (type == "5") {
            binding.tvItemContent.setTextColor(ContextCompat.getColor(adapter.context, R.color.color_3E73FD))
        } else {
            binding.tvItemContent.setTextColor(ContextCompat.getColor(adapter.context, R.color.black))
        }
        // The type is checked again when tapped. gotoShareDetail runs only for type "5" with a
        // non-null post_shart.
        binding.llItemContentStr.clickWithTrigger {
            if (item?.messageList?.type == "5") {
                item?.messageList?.post_shart?.let {
                    activity.gotoShareDetail(it)
                }
            }
        }
        // The url comes from the link callback. A tap opens the browser only when is_jump equals
        // 1, and otherwise it is ignored.
        binding.tvItemContent.setOnLinkClickListener { _, url, _ ->
            if (item?.messageList?.is_jump == 1) {
                activity.gotoBrowserUrl(url)
            }
        }
        binding.tvItemLeftName.text = item?.messageList?.nickname.toNoNullString()
        binding.ivItemLeftHeader.loadPhoto(item?.messageList?.head_path)
        binding.tvItemTime.text = item?.messageList?.create_time.toNoNullString()
        binding.tvItemContent.setLinkText(item?.messageList?.content.toNoNullString())
        // tvManager is visible only when role_id is "2".
        binding.tvManager.setVisibility(item?.messageList?.role_id == "2")

        // Returning true consumes the long press so no ordinary click follows it. The activity
        // receives only the adapter position to copy from.
        binding.tvItemContent.setOnLongClickListener {
            activity.setOnItemLongClickCopy(position)
            return@setOnLongClickListener true
        }

        // Appends to whatever is already typed. For example, "hi" with nickname Ann becomes
        // "hi@Ann ", with a trailing space ready for more text.
        binding.ivItemLeftHeader.setOnLongClickListener {
            activity.binding.edtContent.setText(buildString {
                append(activity.binding.edtContent.text.toNoNullString())
                append("@")
                append(item?.messageList?.nickname.toNoNullString())
                append(" ")
            })
            activity.binding.edtContent.requestFocus()
            // The cursor moves to the end of the new text before the keyboard is shown, so typing
            // continues after the mention.
            activity.binding.edtContent.setSelection(activity.binding.edtContent.text.toNoNullString().length)
            activity.showKeyBoard(activity.binding.edtContent)
            return@setOnLongClickListener true
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ChatRoomActivity.ItemVH00 {
        return ChatRoomActivity.ItemVH00(
            ChatItemRoomLeft00Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
