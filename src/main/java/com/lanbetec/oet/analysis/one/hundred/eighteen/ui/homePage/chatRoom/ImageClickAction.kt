/*
 * Opens the enlarged-picture view for a chat image message: when invoked with the tapped
 * ImageView, it passes that view and the message content to the adapter context's toLookBigPic.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toLookBigPic

internal class ImageClickAction(
    private val adapter: ChatRoomActivity.ChatRoomAdapter,
    private val item: ChatRoomItem?,
) :
    Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        // The message content is the image source; a null item or messageList passes null.
        adapter.context.toLookBigPic(
            it,
            item?.messageList?.content
        )
    }

}
