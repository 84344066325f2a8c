/*
 * Click handler for an ImageView that saves the gallery header image through downImg. The clicked
 * view is ignored. The download runs only while clForumImg is visible, and the galleryGraphic
 * header path goes through toNoNullString before reaching downImg.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.view.View
import android.widget.ImageView

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.downImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class DownloadHeaderImageLambda(
    private val binding: GraphicActivityDetailsNewBinding,
    private val activity: GraphicDetailsNewActivity,
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        if (binding.clForumImg.visibility == View.VISIBLE) {
            activity.downImg(activity.galleryGraphic?.gallery_headpath.toNoNullString())
        }
    }
}
