/*
 * Opens the other-home screen with the user id stored under "UserId" in SpUtils, passed in a form
 * whose other positional fields are null except the last one, which is set to 4.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

class OpenOtherHomeAction(private val fragment: GalleryDetailFragment) : () -> Unit {

    override fun invoke() {
        val userId = SpUtils.getString("UserId")
        val form = InvitationDetailForm(null, userId, null, null, null, null, 4)
        fragment.goTo(OtherHomeActivity::class.java, form)
    }
}
