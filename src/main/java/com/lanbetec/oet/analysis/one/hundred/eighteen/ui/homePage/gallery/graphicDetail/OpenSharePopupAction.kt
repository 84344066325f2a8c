/*
 * Opens a share popup anchored to the bottom share button and acts on the option picked. Option 1
 * switches the page into its QR layout and waits one layout pass. It then screenshots the app bar
 * and scroll content into ScreenShotDialog and restores the normal layout. Option 2 opens
 * ShareDialog, and other values do nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.view.ViewTreeObserver

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ScreenShotDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ShareDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.CustomForumShareAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

class OpenSharePopupAction(
    private val activity: GraphicDetailsNewActivity,
    private val binding: GraphicActivityDetailsNewBinding,
) : () -> Unit {
    override fun invoke() {
        // The popup is destroyed on dismiss, so every call builds a fresh one. The offsets are
        // given in dp and converted to pixels: -20 on the x axis and 6 on the y axis relative to
        // the anchor.
        XPopup.Builder(activity).isDestroyOnDismiss(true)
            .atView(binding.llDetailBottomShare)
            .hasShadowBg(false)
            .offsetX(XPopupUtils.dp2px(activity, -20f))
            .offsetY(XPopupUtils.dp2px(activity, 6f))
            .asCustom(CustomForumShareAttachPopup(false, activity) {
                when (it) {
                    1 -> {
                        binding.llShareComment.setVisibility(false)
                        binding.llShareQr.setVisibility(true)
                        binding.bannerHome.setVisibility(false)
                        binding.ivFindBet.setVisibility(false)
                        // The capture waits for a layout pass so the shown and hidden views are
                        // measured in their new state before they are drawn to bitmaps.
                        binding.llShareQr.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removing the listener first makes it fire once per tap. If it
                                // stayed attached, every later layout would capture again and open
                                // another dialog.
                                binding.llShareQr.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                ScreenUtils.getBitmapByView(binding.nscView, 49)
                                // The app bar bitmap and the nscView bitmap are merged in that
                                // order into the single bitmap the dialog receives.
                                val dialogInfo =
                                    DialogInfo(bitmap = ScreenUtils.mergeBitmap_TB(
                                        ScreenUtils.getAppBarLayoutBitmap(activity.binding.appBar, 3),
                                        ScreenUtils.getBitmapByView(binding.nscView, 49), true
                                    )
                                    )
                                ScreenShotDialog.instance.setNoParamHint(dialogInfo)
                                    .showF(activity.supportFragmentManager)
                                // 恢复原始界面元素显示状态
                                binding.llShareComment.setVisibility(true)
                                binding.llShareQr.setVisibility(false)
                                binding.bannerHome.setVisibility(true)
                                binding.ivFindBet.setVisibility(true)
                            }
                        })
                    }

                    2 -> {
                        ShareDialog.instance.showF(activity.supportFragmentManager)
                    }

                    else -> {}
                }
            }).show()
    }
}
