/*
 * Handles a tap on an image view by opening the large-picture view for ivForumContent, using the
 * gallery's headpath, but only while the clForumImg container is visible.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toLookBigPic
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

internal class ForumImageClick(
    private val binding: GraphicActivityDetailsNewBinding,
    private val activity: GraphicDetailsNewActivity
) : (android.widget.ImageView) -> Unit {
    /**
     * The tapped view passed in is ignored.
     */
    override fun invoke(it: android.widget.ImageView) {
        if (binding.clForumImg.visibility == android.view.View.VISIBLE) {
            activity.toLookBigPic(binding.ivForumContent, activity.galleryGraphic?.gallery_headpath.toNoNullString())
        }
    }
}
