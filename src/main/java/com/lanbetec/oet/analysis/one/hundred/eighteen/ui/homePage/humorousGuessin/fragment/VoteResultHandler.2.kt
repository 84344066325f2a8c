package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryVoteBean

/**
 *requestVote 返回结果处理
 */
class VoteResultHandler(
    private val fragment: HumorousGuessingSubFragment
) {

    /**
     * Stores the whole response on the fragment, then refreshes the adapter with its vote list.
     */
    fun invoke(bean: GalleryVoteBean) {
        fragment.apply {
            galleryVoteBean = bean
            galleryDetailVoteAdapter.pageData(bean.vote)
        }
    }
}
