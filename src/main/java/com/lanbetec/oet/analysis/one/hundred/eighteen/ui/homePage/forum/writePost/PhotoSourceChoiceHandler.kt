/*
 * Handles a photo source choice: 1 opens the camera, and any other value opens the gallery.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

class PhotoSourceChoiceHandler(private val activity: ForumWritePostActivity) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        if (it == 1) {
            activity.openCamera()
        } else {
            activity.openGallery()
        }
    }
}
