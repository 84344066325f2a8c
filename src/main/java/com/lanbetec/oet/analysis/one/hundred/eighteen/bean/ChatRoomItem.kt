/*
 * Pairs a mutable itemType, defaulting to 0, with an optional MessageList.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChatRoomItem(var itemType: Int = 0, val messageList: MessageList? = null)
