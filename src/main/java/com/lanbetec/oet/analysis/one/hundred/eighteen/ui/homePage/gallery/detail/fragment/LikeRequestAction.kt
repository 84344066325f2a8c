/*
 * A no-argument callback that runs a LikeRequest for this fragment through its rxHttp helper.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

internal class LikeRequestAction(
    private val fragment: GalleryDetailFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.rxHttp(LikeRequest(fragment))
    }
}
