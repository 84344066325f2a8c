/*
 * Handles requestVote outcomes. The String overload toasts the message and requests votes again.
 * The GalleryVoteBean overload stores the bean and pages bean.vote into galleryDetailVoteAdapter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryVoteBean

/**
 *requestVote 返回结果处理
 */
internal class VoteResultHandler(val fragment: HumorousGuessingSubFragment) : suspend (String) ->
Unit {
    override suspend fun invoke(message: String) {
        fragment.showToast(message)
        fragment.requestVote()
    }

    fun invoke(bean: GalleryVoteBean) {
        fragment.apply {
            galleryVoteBean = bean
            galleryDetailVoteAdapter.pageData(bean.vote)
        }
    }
}
