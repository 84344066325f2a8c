/*
 * Submits the post from a suspend call, reading the title, selected lottery id, content HTML and
 * forumWriteReq fields. It passes an empty string where ListUploadCollector sends its JSON list.
 * Each result closes the activity, after posting a FindSendEvent when param type is "1".
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FindSendEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 执行上传动作，成功后关闭页面
 */
internal class UploadPostAction(
    private val binding: ForumActivityWritePostBinding,
    private val activity: ForumWritePostActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Draft fields are read at call time, so the other listeners must have set them before
        // this runs. Null strings are sent as empty.
        ForumApi.uploadPost(
            binding.edtTitle.text.toNoNullString(),
            (activity.forumWritePostLotteryAdapter.getSelectItem() as LotteryBean?)?.id.orEmpty(),
            binding.edtContent.html.toString(), "", activity.forumWriteReq?.type.orEmpty(),
            activity.forumWriteReq.post_type.orEmpty(),
            activity.selectPos,
            activity.forumWriteReq.part_content.orEmpty(),
            activity.forumWriteReq.hidden_content.orEmpty(),
            activity.forumWriteReq.price.orEmpty(),
            activity.forumWriteReq.red_envelope,
            activity.forumWriteReq.all_price.orEmpty(),
            activity.forumWriteReq.all_count.orEmpty()
        ).collectLatest {
            // Only type "1" posts FindSendEvent(true). Other types just finish the activity.
            if (activity.param?.type == "1") {
                LiveEventBus.get(FindSendEvent::class.java).post(FindSendEvent(true))
            }
            activity.finish()
        }
    }
}
