/*
 * Adds each fetched page of hot comments to the detail screen's comment adapter, then turns
 * load-more on or off based on the page size.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean

class HomeCompleteInformationDetailCommentPageCollector(
    private val activity: HomeCompleteInformationDetailActivity
) : suspend (List<HotCommentBean>) -> Unit {
    override suspend fun invoke(list: List<HotCommentBean>) {
        // The page number comes from the adapter's own counter, not from the list, so the counter
        // must already match the page just fetched.
        activity.completeInfoDetailCommentAdapter.pageData(
            list, activity.completeInfoDetailCommentAdapter.page
        )
        // A full page of 10 means more comments may follow
        activity.binding.refreshLayout.setEnableLoadMore(list.size == 10)
    }
}
