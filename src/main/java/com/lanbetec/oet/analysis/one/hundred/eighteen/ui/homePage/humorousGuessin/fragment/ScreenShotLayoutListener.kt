/*
 * Runs once after a layout pass to capture the share screen. It renders nscView into a bitmap,
 * shows the bitmap in a ScreenShotDialog, and then restores the normal layout: the comment bar,
 * banner and bet icon are shown and the QR block is hidden. Register it on llShareQr's view tree
 * observer, because that is the observer it removes itself from.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.view.ViewTreeObserver
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHumorousGuessingSubBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ScreenShotDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils

class ScreenShotLayoutListener(
    private val binding: FragmentHumorousGuessingSubBinding,
    private val fragment: HumorousGuessingSubFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener is removed first, so the capture and the dialog happen once per
        // registration rather than on every later layout.
        binding.llShareQr.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val shotBitmap = ScreenUtils.getBitmapByView(binding.nscView, 49)
        ScreenShotDialog.instance
            .setNoParamHint(
                DialogInfo(bitmap = shotBitmap)
            ).showF(fragment.childFragmentManager)
        // These visibility changes run after the bitmap is taken, so the capture holds the layout
        // as it was at this pass.
        binding.llShareComment.setVisibility(true)
        binding.llShareQr.setVisibility(false)
        binding.bannerHome.setVisibility(true)
        binding.ivFindBet.setVisibility(true)
    }
}
