/*
 * Submits the post when a List<String> is emitted, sending the list as a Gson JSON array. The
 * title, selected lottery id, content HTML and the draft fields in forumWriteReq go with it. Each
 * result from ForumApi.uploadPost closes the activity, and a FindSendEvent is posted first when
 * the screen was opened with param type "1".
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FindSendEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * 收到 List<String> 后转为 JSON 一并提交帖子
 */
internal class ListUploadCollector(
    private val binding: ForumActivityWritePostBinding,
    private val activity: ForumWritePostActivity
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        // Null draft strings are sent as empty through orEmpty, while selectPos and red_envelope
        // pass through as they are. No selected lottery item gives an empty id.
        ForumApi.uploadPost(
            binding.edtTitle.text.toNoNullString(),
            (activity.forumWritePostLotteryAdapter.getSelectItem() as LotteryBean?)?.id.orEmpty(),
            binding.edtContent.html.toString(),
            Gson().toJson(value),
            activity.forumWriteReq?.type.orEmpty(),
            activity.forumWriteReq.post_type.orEmpty(),
            activity.selectPos,
            activity.forumWriteReq.part_content.orEmpty(),
            activity.forumWriteReq.hidden_content.orEmpty(),
            activity.forumWriteReq.price.orEmpty(),
            activity.forumWriteReq.red_envelope,
            activity.forumWriteReq.all_price.orEmpty(),
            activity.forumWriteReq.all_count.orEmpty()
        ).collectLatest {
            // Only param type "1" posts FindSendEvent(true). The activity finishes on every result
            // either way.
            if (activity.param?.type == "1") {
                LiveEventBus.get(FindSendEvent::class.java).post(FindSendEvent(true))
            }
            activity.finish()
        }
    }
}
