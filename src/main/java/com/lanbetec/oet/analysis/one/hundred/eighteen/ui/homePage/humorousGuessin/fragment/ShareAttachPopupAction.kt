/*
 * Shows a popup anchored under the share icon. It is shifted 20dp left and 6dp down, has no shadow
 * and is destroyed on dismiss. The popup reports the chosen option as an integer. Option 1
 * switches the page into a QR share layout and hands off to ScreenShotLayoutListener. Option 2
 * opens ShareDialog. Any other value does nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHumorousGuessingSubBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ShareDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.CustomForumShareAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

internal class ShareAttachPopupAction(
    private val fragment: HumorousGuessingSubFragment,
    private val binding: FragmentHumorousGuessingSubBinding,
) : () -> Unit { // 分享弹框
    override fun invoke() {
        XPopup.Builder(fragment.requireContext()).isDestroyOnDismiss(true)
            .atView(binding.ivHumorousShare).hasShadowBg(false)
            .offsetX(XPopupUtils.dp2px(fragment.requireContext(), -20f))
            .offsetY(XPopupUtils.dp2px(fragment.requireContext(), 6f))
            .asCustom(CustomForumShareAttachPopup(false, fragment.requireContext()) {
                when (it) {
                    1 -> {
                        binding.llShareComment.setVisibility(false)
                        binding.llShareQr.setVisibility(true)
                        binding.bannerHome.setVisibility(false)
                        binding.ivFindBet.setVisibility(false)
                        // The listener is added after the visibility changes, so the layout pass
                        // it observes already shows the QR block and hides the comment, banner and
                        // bet views.
                        binding.llShareQr.viewTreeObserver.addOnGlobalLayoutListener(
                            ScreenShotLayoutListener(binding, fragment)
                        )
                    }

                    2 -> {
                        // Uses childFragmentManager, so the dialog is tied to this fragment rather
                        // than its activity.
                        ShareDialog.instance.showF(fragment.childFragmentManager)
                    }
                }
            }).show()
    }
}
