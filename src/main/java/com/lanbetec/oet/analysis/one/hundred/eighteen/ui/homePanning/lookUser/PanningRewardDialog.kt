/*
 * A dialog for choosing a reward amount, kept as text in tvMoney and read back with toInt by every
 * handler. The plus and minus buttons change it by one and stay within 0 to 10000. A numeric
 * keypad dialog edits the digits directly and has a delete key. Confirm rejects amounts above
 * 10000 or below 1. Otherwise it asks again in a HintDialog, and only after that passes the amount
 * string to sureListener and closes.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningDialogRewardBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.NumericKeypadDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class PanningRewardDialog : BaseBindingDialog<PanningDialogRewardBinding>() {
    var sureListener: ((String) -> Unit)? = null
    fun setEventListener(
        sureListener: ((String) -> Unit)? = null
    ): PanningRewardDialog {
        this.sureListener = sureListener
        return this
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun initView() {
        binding?.apply {
            ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            ivAdd.setOnClickListener {
                // At 10000 a press shows a toast and leaves the text unchanged, so plus never goes
                // above 10000.
                if (tvMoney.text.toString().toInt() >= 10000) {
                    showToast("最高打赏10000元")
                    return@setOnClickListener
                }
                tvMoney.text = (tvMoney.text.toString().toInt() + 1).toNoNullString()
            }
            ivSubtract.setOnClickListener {
                // At 0 the text is reset to "0" instead of becoming negative.
                if (tvMoney.text.toString().toInt() <= 0) {
                    tvMoney.text = "0"
                    return@setOnClickListener
                }
                tvMoney.text = (tvMoney.text.toString().toInt() - 1).toNoNullString()
            }
            tvOtherMoney.clickWithTrigger {
                // Keys typed here have no upper cap, so the amount can exceed 10000 until confirm
                // checks it.
                val dialog = NumericKeypadDialog().instance.setEventListener { key ->
                    if (key == "0" && tvMoney.text.toString() == "0") return@setEventListener
                    // "-2" is the keypad's delete key
                    if (key == "-2") {
                        if (tvMoney.text.toString().isNotEmpty()) {
                            tvMoney.text = tvMoney.text.toString()
                                .substring(0, tvMoney.text.toString().length - 1)
                            // Deleting the last digit, as in "5" becoming an empty string, resets
                            // the text to "0" so later toInt calls still get a number.
                            if (tvMoney.text.toString().isEmpty()) tvMoney.text = "0"
                        }
                    } else {
                        // A lone "0" is replaced, so "0" followed by "7" gives "7" and not "07".
                        if (tvMoney.text.toString() == "0") {
                            tvMoney.text = key.toNoNullString()
                        } else {
                            // Otherwise the key is appended: "12" followed by "3" gives "123".
                            tvMoney.text =
                                tvMoney.text.toNoNullString() + key.toNoNullString()
                        }
                    }
                }
                dialog.showF(childFragmentManager)
            }
            tvConfirm.clickWithTrigger {
                // This check exists because keypad entry can go past the cap, for example when
                // typing 20000.
                if (tvMoney.text.toString().toInt() > 10000) {
                    showToast("最高打赏10000元")
                    return@clickWithTrigger
                }
                if (tvMoney.text.toString().toInt() > 0) {
                    val hintDialog =
                        HintDialog.instance.setReward("打赏该专家${tvMoney.text.toString()
                            .toNoNullString()}元？")
                            .setEventListener({
                                // tvMoney is read when the HintDialog is confirmed, not when this
                                // confirm button was pressed.
                                sureListener?.invoke(tvMoney.text.toString())
                                dismissAllowingStateLoss()
                            })
                    hintDialog.showF(childFragmentManager)
                } else {
                    showToast("最少打赏1元")
                }
            }
        }
    }
}
