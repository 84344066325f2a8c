/*
 * Feeds one page of comments into the main comment adapter at that adapter's current page.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean

fun HumorousGuessingSubFragment.updateComments(list: List<HotCommentBean>) {
    humorousDetailCommentAdapter.pageData(list, humorousDetailCommentAdapter.page)
    // Only a full page of 10 keeps load-more on; any shorter page ends paging.
    binding?.refreshLayout?.setEnableLoadMore(list.size == 10)
}
