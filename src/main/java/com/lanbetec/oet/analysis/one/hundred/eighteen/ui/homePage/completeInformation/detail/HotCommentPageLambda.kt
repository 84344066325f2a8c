/*
 * Suspending callback that passes each received list of hot comments to pageData on the activity's
 * hot comment adapter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean

internal class HotCommentPageLambda(private val activity: HomeCompleteInformationDetailActivity) :
    suspend (MutableList<HotCommentBean>) -> Unit {
    override suspend fun invoke(list: MutableList<HotCommentBean>) {
        // The adapter's own current page goes along with the list, so that value is read at the
        // moment each list arrives.
        activity.completeInfoDetailCommentAdapterHot.pageData(list,
            activity.completeInfoDetailCommentAdapterHot.page)
    }
}
