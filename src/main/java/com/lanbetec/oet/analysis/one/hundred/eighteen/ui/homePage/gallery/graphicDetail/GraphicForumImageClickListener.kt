/*
 * Opens the forum image in a full-size viewer when the content image is tapped. The image path is
 * chosen by the detail's type.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.view.View
import android.widget.ImageView

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toLookBigPic
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class GraphicForumImageClickListener(
    private val binding: GraphicActivityDetailsBinding,
    private val activity: GraphicDetailsActivity
) : (ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        // Taps are ignored unless the forum image container is visible.
        if (binding.clForumImg.visibility != View.VISIBLE) return
        // For type "6" the path comes from galleryGraphic, and for any other type it comes from
        // galleryGuessing.
        activity.toLookBigPic(
            binding.ivForumContent,
            if (activity.param?.type == "6") activity.galleryGraphic?.gallery_headpath.toNoNullString() else activity.galleryGuessing?.gallery_headpath.toNoNullString()
        )
    }
}
