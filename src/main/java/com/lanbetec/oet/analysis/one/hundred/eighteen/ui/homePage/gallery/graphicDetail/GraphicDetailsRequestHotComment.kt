/*
 * Forwards a fetched list of hot comments to the activity's hot comment adapter through pageData,
 * passing the adapter's own current page value alongside the list.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean

class GraphicDetailsRequestHotComment(private val activity: GraphicDetailsNewActivity) {
    operator fun invoke(it: MutableList<HotCommentBean>) {
        activity.galleryDetailCommentAdapterHot.pageData(
            it,
            activity.galleryDetailCommentAdapterHot.page
        )
    }
}
