/*
 * Suspend collector for a like request: it ignores the emitted value, shows a success toast and
 * reloads the forum detail.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

/** 点赞成功 */
class LikeSucceededCollector(private val activity: HomeCompleteInformationDetailActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        activity.showToast("点赞成功")
        activity.getForumDetail()
    }
}
