package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.dialog.ChatRobRedPacketDialog
import java.io.Serializable

/**
 * If the list is not empty, open the red-packet dialog for its first entry
 * with the forum author's name and avatar; afterwards reload the detail.
 */
internal fun HomeCompleteInformationDetailActivity.showRedPacket(list: List<String>) {
    // An empty list does nothing, not even the reload.
    if (list.isNotEmpty()) {
        val dialog = ChatRobRedPacketDialog()
        // Only the first entry is used, as member_id. Name and avatar always come from
        // forumDetail, even when the detail is not a forum post.
        dialog.setParam(
            MessageList(
                nickname = this@showRedPacket.forumDetail?.nickname,
                head_path = this@showRedPacket.forumDetail?.header_path,
                memberId = list[0].toNoNullString()
            ) as Serializable
        )
        dialog.showF(this@showRedPacket.supportFragmentManager)
        // The reload starts right after showF returns, not when the dialog closes.
        getForumDetail()
    }
}
