/*
 * Opens the vote dialog with the gallery's content as its title and passes the dialog's event to
 * VoteLoginAction, with null turned into an empty string. If galleryVoteBean is null, no title is
 * set and null is handed to setVoteList.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.VoteSubmitDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

internal class ShowVoteDialogAction(
    private val fragment: GalleryDetailFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.galleryVoteBean?.titleDialog = fragment.galleryDetails?.content.toNoNullString()
        VoteSubmitDialog.instance.setVoteList(fragment.galleryVoteBean)
            .setEventListener { VoteLoginAction(fragment)(it.orEmpty()) }
            .showF(fragment.childFragmentManager)
    }
}
