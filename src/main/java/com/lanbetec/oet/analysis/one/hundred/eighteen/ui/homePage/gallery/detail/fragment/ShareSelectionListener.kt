/*
 * Handles the choice from the share menu. Option 1 switches the page to a QR layout and waits for
 * layout before taking a screenshot, option 2 opens ShareDialog, and any other value does nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryFragmentDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ShareDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

internal class ShareSelectionListener(
    private val binding: GalleryFragmentDetailBinding,
    private val fragment: GalleryDetailFragment
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        when (it) {
            1 -> {
                binding.llShareComment.setVisibility(false)
                binding.llShareQr.setVisibility(true)
                binding.bannerHome.setVisibility(false)
                binding.ivFindBet.setVisibility(false)
                // The capture waits for the next global layout so that the newly shown QR view and
                // the hidden views are laid out before the bitmap is taken.
                binding.llShareQr.viewTreeObserver.addOnGlobalLayoutListener(
                    QrScreenshotListener(binding, fragment)
                )
            }

            2 -> {
                ShareDialog.instance.showF(fragment.childFragmentManager)
            }
        }
    }
}
