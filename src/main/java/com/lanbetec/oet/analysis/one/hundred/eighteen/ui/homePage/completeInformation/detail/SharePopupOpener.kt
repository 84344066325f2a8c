/*
 * Anchors a share popup above the detail screen's bottom share button and acts on the option code
 * the popup reports. Code 1 swaps the comment bar for the QR block, waits for one layout pass,
 * then captures the app bar and scroll content into a ScreenShotDialog and swaps the views back.
 * Code 2 opens ShareDialog. Any other code builds a ChatPostShare from the activity's param,
 * forumDetail and discoverList, and a chat picked in ChatListDialog then opens ChatRoomActivity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.view.ViewTreeObserver
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Form
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ScreenShotDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ShareDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.CustomForumShareAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

/** Open the forum-attach share popup. Routes the user's choice. */
internal class SharePopupOpener(
    private val activity: HomeCompleteInformationDetailActivity,
    private val binding: HomeActivityCompleteInformationDetailBinding
) : () -> Unit {
    /**
     * A new popup is built on every call; with isDestroyOnDismiss(true) it is not reused after
     * closing.
     */
    override fun invoke() {
        // Offsets are given in dp and converted to pixels, e.g. -20dp shifts the popup left and
        // 6dp shifts it down relative to binding.llDetailBottomShare.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .atView(binding.llDetailBottomShare)
            .hasShadowBg(false)
            .offsetX(XPopupUtils.dp2px(activity, -20f))
            .offsetY(XPopupUtils.dp2px(activity, 6f))
            .asCustom(
                CustomForumShareAttachPopup(
                    true,
                    activity,
                    {
                        // The lambda receives the option code chosen in
                        // CustomForumShareAttachPopup.
                        when (it) {
                            // Screenshot branch: the view changes below must be laid out before
                            // the capture, hence the layout listener.
                            1 -> {
                                // The comment bar is hidden and the QR block shown, so the
                                // captured image carries the QR block in its place.
                                binding.llShareComment.setVisibility(false)
                                binding.llShareQr.setVisibility(true)

                                // The banner and ivFindBet stay out of the image while hidden.
                                binding.bannerHome.setVisibility(false)
                                binding.ivFindBet.setVisibility(false)

                                // Capturing right away would read the old layout; this waits until
                                // llShareQr has been measured and placed.
                                binding.llShareQr.viewTreeObserver.addOnGlobalLayoutListener(
                                    object : ViewTreeObserver.OnGlobalLayoutListener {
                                        override fun onGlobalLayout() {
                                            // onGlobalLayout fires on every layout pass, so
                                            // removing the listener first limits the capture to
                                            // one run, including the pass caused by the restore
                                            // below.
                                            binding.llShareQr.viewTreeObserver.removeOnGlobalLayoutListener(
                                                this
                                            )
                                            ScreenUtils.getBitmapByView(binding.nscView, 49)
                                            // The app bar bitmap and the scroll content bitmap are
                                            // merged into one image, which is shown in the shared
                                            // ScreenShotDialog instance.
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
                                            // Restores the normal screen only after the bitmaps
                                            // have been taken.
                                            binding.llShareComment.setVisibility(true)
                                            binding.llShareQr.setVisibility(false)

                                            binding.bannerHome.setVisibility(true)
                                            binding.ivFindBet.setVisibility(true)
                                        }
                                    }
                                )
                            }
                            // Code 2 only opens the shared ShareDialog, with no data from this
                            // screen.
                            2 -> {
                                ShareDialog.instance.showF(activity.supportFragmentManager)
                            }
                            else -> {
                                // The label passed as sendContent depends first on from == "2",
                                // then on type == "2", and otherwise takes the third literal.
                                val type: String? = if (activity.param?.from == "2") "【资料大全】"
                                else if (activity.param?.type == "2") "【高手论坛】" else "【发现帖】"
                                // When from is "2" the share type becomes "3" whatever param.type
                                // holds; member comes from forumDetail or discoverList by type,
                                // and periods is set only for type "2".
                                ChatListDialog.instance
                                    .setShare(
                                        ChatPostShare(
                                            id = activity.param?.id,
                                            type = if (activity.param?.from == "2") "3" else activity.param?.type,
                                            member = if (activity.param?.type == "2") activity.forumDetail?.member_id else activity.discoverList?.member_id,
                                            periods = if (activity.param?.type == "2") activity.forumDetail?.periods else null,
                                            lottery_id = activity.param?.lottery_id,
                                            sendContent = type
                                        )
                                    )
                                    .setEventListener {
                                        // The chosen chat must arrive as a Form; any other value
                                        // makes the cast throw.
                                        activity.goTo(ChatRoomActivity::class.java, it as Form)
                                    }
                                    .showF(activity.supportFragmentManager)
                            }
                        }
                    }
                )
            )
            .show()
    }
}
