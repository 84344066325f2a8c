/*
 * Submits a gallery vote inside goLogin's block, sending the given string along with the
 * fragment's post id, periods and year; any null value becomes an empty string.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import kotlinx.coroutines.flow.collectLatest

class VoteLoginAction(private val fragment: GalleryDetailFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.goLogin {
            fragment.rxHttp({
                // Each emitted result is shown as a toast, followed by a call to requestVote.
                HomeApi.voteGallerySubmit(fragment.humorPeriods?.post_id.orEmpty(), it, fragment.humorPeriods?.periods.orEmpty(), fragment.year.orEmpty()).collectLatest {
                    fragment.showToast(it)
                    fragment.requestVote()
                }
            })
        }
    }
}
