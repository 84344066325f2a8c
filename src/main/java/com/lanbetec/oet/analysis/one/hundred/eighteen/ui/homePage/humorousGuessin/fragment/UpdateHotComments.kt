/*
 * Feeds hot comments into the hot-comment adapter, placing them by the page number held by the
 * main comment adapter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean

fun HumorousGuessingSubFragment.updateHotComments(list: List<HotCommentBean>) {
    humorousDetailCommentAdapterHot.pageData(list, humorousDetailCommentAdapter.page)

}
