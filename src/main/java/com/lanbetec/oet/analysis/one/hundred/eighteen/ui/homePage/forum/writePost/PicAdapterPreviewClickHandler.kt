/*
 * On a click in the picture adapter, it shows a SelectPhotosPopup through XPopup. The popup's
 * choice goes to PhotoSourceChoiceHandler, which opens the camera or gallery on the activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import android.widget.ImageView

import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.SelectPhotosPopup
import com.lxj.xpopup.XPopup

class PicAdapterPreviewClickHandler(
    private val adapter: ForumWritePostActivity.ForumWritePostPicAdapter,
    private val activity: ForumWritePostActivity,
) : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        // The popup is destroyed on dismiss, and each click builds a new one.
        XPopup.Builder(adapter.context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asCustom(
                SelectPhotosPopup(
                    adapter.context,
                    PhotoSourceChoiceHandler(activity),
                )
            )
            .show()
    }
}
