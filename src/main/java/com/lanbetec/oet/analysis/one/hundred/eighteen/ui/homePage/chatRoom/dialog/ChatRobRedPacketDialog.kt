/*
 * Shows a chat red packet as a dialog built from the MessageList passed in as its parameter, with
 * the sender's avatar and a title line naming the sender. A message without redInfo just shows its
 * content, and tapping that content closes the dialog. A message with redInfo shows its title and
 * an open button. Tapping the button spins it, then hands off to the listener from
 * setEventListener and closes the dialog.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.dialog

import android.animation.ObjectAnimator
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatDialogRobRedPacketBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ChatRobRedPacketDialog : BaseBindingDialog<ChatDialogRobRedPacketBinding>() {

    private var sureListener: (() -> Unit)? = null
    private var param: MessageList? = null
    /**
     * Returns the dialog itself so the call can be chained. The listener is read only when the
     * open tap's delayed action runs, and with no listener set the dialog still closes.
     */
    fun setEventListener(listener: () -> Unit): ChatRobRedPacketDialog {
        this.sureListener = listener
        return this
    }
    override fun onBackPressed(): Boolean {
        // True only when the message carries redInfo, so back presses are handled differently for
        // a real red packet than for a plain message.
        return param?.redInfo != null
    }

    override fun initView() {
        // The cast throws if the parameter is set but is not a MessageList.
        param = getParam() as MessageList?
        binding?.apply {
            ivHeader.loadPhoto(param?.head_path.toNoNullString())
            tvName.text = "${param?.nickname.toNoNullString()}发的红包"
            if (param?.redInfo == null) {
                // Plain message without red packet info: a tap just closes the dialog
                ivOpen.setVisibility(false)
                tvRedTitle.text = param?.content
                llContent.clickWithTrigger {
                    dismissAllowingStateLoss()
                }
            } else {
                tvRedTitle.text = param?.redInfo?.title.toNoNullString()
                ivOpen.clickWithTrigger {
                    val animator = ObjectAnimator.ofFloat(ivOpen, "rotationY", 0f, 360f)
                    animator.duration = 1000
                    animator.start()

                    // The 1000 ms delay matches the animation duration, so the listener fires only
                    // after the full spin has finished.
                    ivOpen.postDelayed({
                        sureListener?.invoke()
                        this@ChatRobRedPacketDialog.dismissAllowingStateLoss()
                    }, 1000)
                }
            }
        }
    }
}
