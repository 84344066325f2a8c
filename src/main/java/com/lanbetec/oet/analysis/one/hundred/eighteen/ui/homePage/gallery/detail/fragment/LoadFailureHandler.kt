/*
 * Failure callback for a child-reply fetch: it stops the spinner and hides the loading view. The
 * open rows and the adapter stay as they were.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable

class LoadFailureHandler(
    private val drawable: DouYinLoadingDrawable,
    private val binding: GalleryItemDetailCommentBinding,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        drawable.stop()
        binding.ivItemLoading.setVisibility(false)
    }
}
