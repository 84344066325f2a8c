/*
 * Shows the user's invitation code as text alongside a QR image fetched from the server, with
 * buttons to close, save the image, or copy the code and close. The user info is passed through
 * the base class's setParam and read back with getParam in initView, so setUserBean must be called
 * before initView runs.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QrCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogMineQrBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.saveImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toCopyString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * 分享的二维码
 */
class MineQrDialog : BaseBindingDialog<DialogMineQrBinding>() {

    companion object {
        /**
         * A single dialog object is created on first access and reused by every caller, so each
         * call to setUserBean replaces the user info from any earlier show.
         */
        val instance : MineQrDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MineQrDialog()
        }
    }

    private var param: UserInfo? = null
    fun setUserBean(param : UserInfo?): MineQrDialog {
        setParam(param)
        return this
    }

    override fun initView() {
        // Reads back what setUserBean stored. The cast accepts null, so a dialog shown without a
        // user still shows the label, followed by whatever toNoNullString returns for a null code.
        param = getParam() as UserInfo?

        binding.let { binding ->
            var qrCode: QrCode? = null
            binding.ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            binding.tvDialogCode.text = "${"我的邀请码："}${param?.invitation_code.toNoNullString()}"
            rxHttp({
                // The save button reads qrCode, which stays null until this request emits.
                // collectLatest cancels handling of an older emission when a newer one arrives.
                UserApi.getQrCode().collectLatest {
                    qrCode = it
                    binding.ivDialogQr.loadGlideNoDefImg(it.invitation_image)
                }
            })
            binding.tvDialogSave.clickWithTrigger {
                requireActivity().saveImg(qrCode?.invitation_image.toNoNullString())
            }
            binding.tvDialogCopy.clickWithTrigger {
                requireContext().toCopyString(param?.invitation_code.toNoNullString())
                showToast("复制成功")
                dismissAllowingStateLoss()
            }
        }
    }

}
