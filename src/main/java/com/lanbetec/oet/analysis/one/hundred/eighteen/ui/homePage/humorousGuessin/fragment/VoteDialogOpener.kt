/*
 * Opens the vote submission dialog when invoked. It copies the fragment's title onto the vote data
 * and fills the dialog with that data. On submit, the login check runs first, then the vote is
 * posted and each result goes to VoteResultHandler.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.VoteSubmitDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

internal class VoteDialogOpener(private val fragment: HumorousGuessingSubFragment) : () -> Unit {
    override fun invoke() {
        // When galleryVoteBean is null, the safe call skips setting the title.
        fragment.galleryVoteBean?.titleDialog = fragment.title.toNoNullString()
        VoteSubmitDialog
            .instance
            .setVoteList(fragment.galleryVoteBean).setEventListener {
                // Submitting a vote requires a logged-in user
                fragment.goLogin {
                    fragment.rxHttp {
                        // A null vote payload is sent as an empty string.
                        HomeApi.voteSubmit(it ?: "")
                            .collectLatest(VoteResultHandler(fragment))
                    }
                }
            }.showF(fragment.childFragmentManager)
    }
}
