/*
 * Converts each page of chat messages into adapter items and inserts them at the top of the chat
 * list. The item type depends on the message type and on whether the current member sent it: "2"
 * becomes 4 or 1, "3" becomes 5 or 2, and any other type becomes 3 or 0, with the member's own
 * messages taking the higher number. Pull-to-refresh stays enabled only after a full page of 15,
 * and the first page scrolls to the bottom.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageList
import kotlinx.coroutines.flow.FlowCollector

class MessageListCollector(private val activity: ChatRoomActivity, private val memberId: String) :
    FlowCollector<List<MessageList>> {
    override suspend fun emit(value: List<MessageList>) {
        val data = mutableListOf<ChatRoomItem>()
        // Messages of the current member get their own item types
        value.forEach { item ->
            when (item.type) {
                "2" -> {
                    if (item.memberId == memberId) {
                        data.add(ChatRoomItem(4, item))
                    } else {
                        data.add(ChatRoomItem(1, item))
                    }
                }

                "3" -> {
                    if (item.memberId == memberId) {
                        data.add(ChatRoomItem(5, item))
                    } else {
                        data.add(ChatRoomItem(2, item))
                    }
                }

                "4" -> {
                    if (item.memberId == memberId) {
                        data.add(ChatRoomItem(6, item))
                    } else {
                        // A type "4" message from another member is kept, as item type 6, only
                        // when r_member is the current member; otherwise it is dropped.
                        if (item.r_member == memberId) {
                            data.add(ChatRoomItem(6, item))
                        }
                    }
                }

                else -> {
                    if (item.memberId == memberId) {
                        data.add(ChatRoomItem(3, item))
                    } else {
                        data.add(ChatRoomItem(0, item))
                    }
                }
            }
        }
        // Inserting at index 0 places this older page above the items already shown.
        activity.chatRoomAdapter.addAll(0, data)
        // A full page means older messages may still be loaded
        activity.binding.smartRefresh.setEnableRefresh(value.size == 15)
        if (activity.chatRoomAdapter.page == 1) {
            activity.binding.rvData.scrollToPosition(activity.chatRoomAdapter.items.size - 1)
        }
    }
}
