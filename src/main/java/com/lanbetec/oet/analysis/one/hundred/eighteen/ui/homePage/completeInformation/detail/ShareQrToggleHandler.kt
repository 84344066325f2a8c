/*
 * Swaps the comment bar for the QR block and hides the banner and ivFindBet, then waits for one
 * layout pass before capturing the app bar and scroll content as a single bitmap for
 * ScreenShotDialog. After the capture it restores all four views. These are the same steps
 * SharePopupOpener runs for option 1.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ScreenShotDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils

/** Show the QR view, take a screenshot once laid out, then restore the views. */
internal class ShareQrToggleHandler(
    private val binding: HomeActivityCompleteInformationDetailBinding,
    private val activity: HomeCompleteInformationDetailActivity
) : (LinearLayout) -> Unit {
    /**
     * The LinearLayout argument is not read; every view used comes from binding.
     */
    override fun invoke(it: LinearLayout) {
        binding.llShareComment.setVisibility(false)
        binding.llShareQr.setVisibility(true)

        binding.bannerHome.setVisibility(false)
        binding.ivFindBet.setVisibility(false)

        // The listener runs after the new visibility has been laid out, so the capture includes
        // the QR block.
        binding.llShareQr.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so that the layout caused by the restore below does not start
                    // a second capture.
                    binding.llShareQr.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    ScreenUtils.getBitmapByView(binding.nscView, 49)
                    // The two bitmaps are merged into one image before the dialog is shown.
                    ScreenShotDialog.instance
                        .setNoParamHint(
                            DialogInfo(
                                bitmap = ScreenUtils.mergeBitmap_TB(
                                    ScreenUtils.getAppBarLayoutBitmap(activity.binding.appBar, 3),
                                    ScreenUtils.getBitmapByView(binding.nscView, 49),
                                    true
                                )
                            )
                        )
                        .showF(activity.supportFragmentManager)
                    // The views come back only once the bitmaps have been taken.
                    binding.llShareComment.setVisibility(true)
                    binding.llShareQr.setVisibility(false)

                    binding.bannerHome.setVisibility(true)
                    binding.ivFindBet.setVisibility(true)
                }
            }
        )
    }
}
