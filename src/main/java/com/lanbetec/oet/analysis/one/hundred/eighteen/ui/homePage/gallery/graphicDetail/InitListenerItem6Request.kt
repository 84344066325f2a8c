/*
 * Follow request for a post's author. It sends attention with the param's member_id. For each
 * result it hides the follow button, toasts the result text and then reloads the post through
 * requestGraphic.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 帖子用户详情-关注请求 (the follow button's request, run by InitListenerItem6Action through rxHttp)
 */
class InitListenerItem6Request(
    private val activity: GraphicDetailsNewActivity,
    private val binding: GraphicActivityDetailsNewBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // member_id is null when the activity has no param, and it is passed on as null.
        UserApi.attention(activity.param?.member_id).collectLatest {
            binding.tvDetailFlow.setVisibility(false)
            activity.showToast(it.toNoNullString())
            activity.requestGraphic()
        }
    }
}
