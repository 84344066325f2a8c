/*
 * Binds and creates the right-side text chat row. onBind fills in the name, time, avatar and
 * link-aware content, and colours the text by message type. It also wires three gestures. Tapping
 * the bubble opens a shared post, but only for type "5" with post_shart set. Tapping a link opens
 * a browser only when is_jump is 1. Long-pressing the text hands the row position to the
 * activity's copy action. onCreate inflates the row into an ItemVH03.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomRight03Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ChatRoomAdapterRight03Listener(
    private val chatRoomActivity: ChatRoomActivity,
    private val chatRoomAdapter: ChatRoomActivity.ChatRoomAdapter
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<ChatRoomItem, ChatRoomActivity.ItemVH03> {

    override fun onBind(holder: ChatRoomActivity.ItemVH03, position: Int, item: ChatRoomItem?) {
        val getD = holder.binding
        val activity = chatRoomActivity
        val adapter = chatRoomAdapter
        with(getD) {
            tvItemLeftName.text = item?.messageList?.nickname.toNoNullString()
            tvItemTime.text = item?.messageList?.create_time.toNoNullString()
            tvItemContent.setLinkText(item?.messageList?.content.toNoNullString())
            ivItemLeftHeader.loadPhoto(item?.messageList?.head_path)
            // Unlike the left row, the badge follows activity.chatUserInfo rather than the
            // message, so every row of this type shows or hides it the same way.
            tvManager.setVisibility(activity.chatUserInfo?.role_id == "2")
            // The colour is set in both branches so a reused holder does not keep the blue colour
            // of an earlier type "5" message. Colours are resolved through the adapter's context.
            if (item?.messageList?.type == "5") {
                tvItemContent.setTextColor(
                    ContextCompat.getColor(
                        adapter.context,
                        R.color.color_3E73FD
                    )
                )
                //带链接分享

            } else {
                tvItemContent.setTextColor(
                    ContextCompat.getColor(
                        adapter.context,
                        R.color.black
                    )
                )
            }
        }
        getD.llItemContentStr.clickWithTrigger {
            // Rows of any other type, or type "5" rows with a null post_shart, ignore the tap.
            if (item?.messageList?.type == "5") {
                if (item.messageList?.post_shart != null) {
                    //跳转详情
                    activity.gotoShareDetail(item.messageList?.post_shart)
                }
            }
        }
        getD.tvItemContent.setOnLinkClickListener { _, url, _ ->
            if (item?.messageList?.is_jump == 1) {
                activity.gotoBrowserUrl(url)
            }
        }
        getD.tvItemContent.setOnLongClickListener {
            // The bind-time position is passed rather than the item. Returning true consumes the
            // long press so no click follows.
            activity.setOnItemLongClickCopy(position)
            true
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ChatRoomActivity.ItemVH03 {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val getD = ChatItemRoomRight03Binding.inflate(LayoutInflater.from(context), parent, false)
        return ChatRoomActivity.ItemVH03(getD)
    }
}
