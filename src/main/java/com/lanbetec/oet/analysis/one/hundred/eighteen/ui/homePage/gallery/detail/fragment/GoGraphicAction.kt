/*
 * When invoked, opens one of three screens chosen by the index fixed at construction, so a given
 * instance always opens the same screen. Index 0 opens the graphic-sending screen, 1 opens the
 * join-guessing screen, and any other value opens the comment screen. Each screen is started
 * through the fragment's goToForResultNew with a form built from the fragment's current data.
 * Fields read from the fragment may be null and are passed on as null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.joinGuessing.GalleryJoinGuessingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.sendGraphic.GallerySendGraphicActivity

class GoGraphicAction(
    private val pos: Int,
    private val fragment: GalleryDetailFragment
) : () -> Unit {

    override fun invoke() {
        when (pos) {
            0 -> {
                val gallery = IndexGallery(content = fragment.galleryDetails?.content, post_id = fragment.galleryDetails?.post_id)
                fragment.goToForResultNew(GallerySendGraphicActivity::class.java, gallery)
            }
            1 -> {
                // Unlike case 0, this form also carries cut_id, taken from the fragment's param.
                val gallery = IndexGallery(content = fragment.galleryDetails?.content, post_id = fragment.galleryDetails?.post_id, cut_id = fragment.param?.cut_id)
                fragment.goToForResultNew(GalleryJoinGuessingActivity::class.java, gallery)
            }
            else -> {
                // The post id comes from humorPeriods, while member_id still comes from
                // galleryDetails.
                val entity = InvitationDetailForm(post_id = fragment.humorPeriods?.post_id, member_id = fragment.galleryDetails?.member_id, from = "1", type = "4")
                fragment.goToForResultNew(CommentActivity::class.java, entity)
            }
        }
    }
}
