/*
 * Receives one page of comments and passes it to pageData with the adapter's current page number,
 * then sets load-more on the refresh layout; an empty or short page turns load-more off.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean

class RequestCommentPageCollector(private val activity: GraphicDetailsNewActivity){
    suspend operator fun invoke(list: List<HotCommentBean>){
        activity.galleryDetailCommentAdapter.pageData(list, activity.galleryDetailCommentAdapter.page)
        // a full page of 10 means more comments may follow
        activity.binding.refreshLayout.setEnableLoadMore(list.size==10)
    }
}
