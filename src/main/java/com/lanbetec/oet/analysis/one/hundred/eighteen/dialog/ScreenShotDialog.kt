/*
 * Shows a screenshot bitmap taken from a DialogInfo parameter and offers ways to pass it on: save
 * it, send it into a chat picked from ChatListDialog, or call gotoWeiXin. Callers get the single
 * shared instance, call setNoParamHint to store the parameter, then show it, so that initView can
 * read the parameter back through getParam. Every action except the llBottom tap closes the dialog
 * with dismissAllowingStateLoss.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogScreenShotBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoWeiXin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.saveImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.ChatRoomActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import kotlin.LazyThreadSafetyMode

class ScreenShotDialog : BaseBindingDialog<DialogScreenShotBinding>() {

    /**
     * ScreenShotDialog 只需要通过instance获取 Dialog实例，不可通过new的方式创建实例
     */
    companion object {
        /**
         * Created once, on first access, under a lock, and reused for every show, so a stored
         * parameter stays set until the next setNoParamHint.
         */
        val instance: ScreenShotDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ScreenShotDialog() }
    }

    /**
     * Returns this so it can be chained, e.g. instance.setNoParamHint(info) followed by the show
     * call.
     */
    fun setNoParamHint(param: DialogInfo): ScreenShotDialog {
        setParam(param)
        return this
    }

    override fun initView() {
        // Null when no parameter was stored; the image is then left unset and the later actions
        // pass a null bitmap along.
        val item: DialogInfo? = getParam()
        if (item != null) {
            binding.ivScreenShot.setImageBitmap(item.bitmap)
        }

        binding.llContent.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        // Swallows clicks so they don't reach llContent and dismiss the dialog
        binding.llBottom.clickWithTrigger {

        }

        binding.llShareSave.clickWithTrigger {
            // The bitmap is turned into a file by Util.bitmapToFile before saveImg receives it.
            requireActivity().saveImg(Util.bitmapToFile(item?.bitmap, requireContext()))
            dismissAllowingStateLoss()
        }

        binding.llShareChat.clickWithTrigger {
            // The listener runs with the chat item picked in ChatListDialog, which may be null.
            ChatListDialog.instance.setShare().setEventListener {
                // The bitmap goes through the shared Util.bitmapPic field, not the navigation
                // call; it and the isShareBitmap flag are set before goTo.
                Util.bitmapPic = item?.bitmap
                it?.isShareBitmap = true
                goTo(ChatRoomActivity::class.java, it)
                dismissAllowingStateLoss()
            }.showF(childFragmentManager)
        }

        binding.llShareWxC.clickWithTrigger {
            requireActivity().gotoWeiXin()
            dismissAllowingStateLoss()
        }

        binding.llShareWx.clickWithTrigger {
            requireActivity().gotoWeiXin()
            dismissAllowingStateLoss()
        }
    }
}
