/*
 * Runs on the layout pass after ShareSelectionListener has switched the page to its QR share view.
 * It captures the scroll content as a bitmap and shows it in ScreenShotDialog. It then restores
 * the views that were hidden for the capture.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.view.ViewTreeObserver

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryFragmentDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ScreenShotDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils

internal class QrScreenshotListener(
    private val binding: GalleryFragmentDetailBinding,
    private val fragment: GalleryDetailFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener removes itself first so that later layout passes do not capture the screen
        // and open the dialog again.
        binding.llShareQr.viewTreeObserver.removeOnGlobalLayoutListener(this)
        ScreenShotDialog.instance.setNoParamHint(
            DialogInfo(bitmap = ScreenUtils.getBitmapByView(binding.nscView, 49))
        ).showF(fragment.childFragmentManager)
        binding.llShareComment.setVisibility(true)
        binding.llShareQr.setVisibility(false)
        binding.bannerHome.setVisibility(true)
        binding.ivFindBet.setVisibility(true)
    }
}
