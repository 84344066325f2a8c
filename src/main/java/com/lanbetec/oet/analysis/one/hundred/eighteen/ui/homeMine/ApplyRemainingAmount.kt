/*
 * Shows the red_flower count from a remaining-amount response in the mine screen's red flower text
 * view, passed through toNoNullToZero first.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetRemainingAmount
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHomeMineBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

fun applyRemainingAmount(binding: FragmentHomeMineBinding, amount: GetRemainingAmount) {
    binding.tvMineRedFlower.text = amount.red_flower.toNoNullToZero().toString()
}
