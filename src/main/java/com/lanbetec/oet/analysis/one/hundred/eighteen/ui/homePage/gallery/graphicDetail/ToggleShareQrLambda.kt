/*
 * Click handler that builds a shareable screenshot of the page in its QR layout. It shows
 * llShareQr and hides the comment row, banner and ivFindBet. On the next layout pass it captures
 * the app bar and scroll content, passes the merged bitmap to ScreenShotDialog and puts the views
 * back.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.view.ViewTreeObserver
import android.widget.LinearLayout

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ScreenShotDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils

class ToggleShareQrLambda(
    private val binding: GraphicActivityDetailsNewBinding,
    private val activity: GraphicDetailsNewActivity,
) : (LinearLayout) -> Unit {
    /**
     * The clicked LinearLayout is not used; the views toggled are always the binding's own.
     */
    override fun invoke(it: LinearLayout) {
        // 切换到分享论坛二维码视图（隐藏其他界面元素）
        binding.llShareComment.setVisibility(false)
        binding.llShareQr.setVisibility(true)
        binding.bannerHome.setVisibility(false)
        binding.ivFindBet.setVisibility(false)
        // 捕获截图并弹出分享对话框（合并标题与二维码视图）
        binding.llShareQr.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Detaching first keeps this to one capture and one dialog per click.
                binding.llShareQr.viewTreeObserver.removeOnGlobalLayoutListener(this)
                ScreenUtils.getBitmapByView(binding.nscView, 49)
                val dialogInfo =
                    DialogInfo(bitmap = ScreenUtils.mergeBitmap_TB(
                        ScreenUtils.getAppBarLayoutBitmap(activity.binding.appBar, 3),
                        ScreenUtils.getBitmapByView(binding.nscView, 49), true
                    )
                    )
                // The bitmap is already built, so restoring the views after showing the dialog
                // does not change the screenshot.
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
}
