/*
 * Image handler that saves the forum image, acting only while its container is visible;
 * bindGraphic makes it visible only when a head path exists.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.view.View
import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.downImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * 论坛图片保存
 */
class ForumImageDownloadListener(
    private val binding: GraphicActivityDetailsBinding,
    private val activity: GraphicDetailsActivity
) : (@ParameterName(name = "it") ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        if (binding.clForumImg.visibility == View.VISIBLE) {
            // A param type of "6" takes the path from galleryGraphic. Any other type, including a
            // null param, takes it from galleryGuessing.
            val imgPath = if (activity.param?.type == "6") activity.galleryGraphic?.gallery_headpath.toNoNullString()
            else activity.galleryGuessing?.gallery_headpath.toNoNullString()
            activity.downImg(imgPath)
        }
    }
}
