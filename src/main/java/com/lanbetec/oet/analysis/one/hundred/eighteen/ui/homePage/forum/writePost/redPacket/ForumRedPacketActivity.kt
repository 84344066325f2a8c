/*
 * Screen where the user enters a red-packet total amount and a count, checks them on submit, and
 * returns both to the launching screen with RESULT_OK. Two text watchers keep the submit button
 * disabled until both fields hold text. The amount watcher also copies the formatted amount into
 * the total label. On submit the amount is checked first and then the count, and the first failure
 * shows a toast and stops. The caller must start this activity for a result to read the "money"
 * and "count" extras.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.redPacket

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityRedPacketBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice
import com.gyf.immersionbar.ImmersionBar

/***
 * 发红包页面
 */


class ForumRedPacketActivity : BaseBindingActivity<ForumActivityRedPacketBinding>() {
    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)

        }.init()
    }


    override fun initView() {
        binding?.apply {
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "发红包"

            tvRedPackSubmit.clickWithTrigger {
                // Amount check: empty text, or a value below 0.1 or above 1000.0, stops
                // submission; for example 0.05 and 1500 show the toast, while 0.1 and 1000 pass.
                if (edtRedPackMoney.text.isNullOrEmpty()) {
                    showToast("发红包总金额最少1.0元，最多1000.0元")
                    return@clickWithTrigger
                } else if (edtRedPackMoney.text.toString().toDouble() < 0.1 || edtRedPackMoney.text.toString().toDouble() > 1000.0) {
                    showToast("发红包总金额最少1.0元，最多1000.0元")
                    return@clickWithTrigger
                }
                // Count check: empty text, zero, or more than 1000 stops submission; for example 0
                // and 1001 are rejected, while 1 and 1000 pass.
                if (edtRedPackCount.text.isNullOrEmpty()) {
                    showToast("请填写个数")
                    return@clickWithTrigger
                } else if (edtRedPackCount.text.toString()
                        .toInt() == 0 || edtRedPackCount.text.toString()
                        .toDouble() > 1000.0
                ) {
                    showToast("每次最多可发1000个随机红包")
                    return@clickWithTrigger
                }
                // The amount goes through toNoNullToZeroPrice and the count through toNoNullToZero
                // before they are stored under the keys the caller reads.
                val intent = Intent().apply {
                    putExtra("money", edtRedPackMoney.text.toNoNullToZeroPrice())
                    putExtra("count", edtRedPackCount.text.toNoNullToZero())
                }
                setResult(RESULT_OK, intent)
                finish()
            }
            // Starts disabled, and only the watchers below enable it once both fields are
            // non-empty.
            tvRedPackSubmit.isEnabled = false
            edtRedPackMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Checks both fields, not just this one, so filling them in either order
                    // enables submit.
                    if (edtRedPackCount.text.isNotEmpty() && edtRedPackMoney.text.isNotEmpty()) {
                        tvRedPackSubmit.setBackgroundResource(R.drawable.bg_3e73fd_6)
                        tvRedPackSubmit.isEnabled = true
                    } else {
                        tvRedPackSubmit.isEnabled = false
                    }
                    // Runs on every amount change, so the total label follows the typed amount
                    // even while submit is still disabled.
                    tvRedPackTotalMoney.text = edtRedPackMoney.text.toNoNullToZeroPrice()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            edtRedPackCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Uses the same enable rule as the amount watcher but leaves the total label
                // alone, because the total depends only on the amount.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (edtRedPackCount.text.isNotEmpty() && edtRedPackMoney.text.isNotEmpty()) {
                        tvRedPackSubmit.setBackgroundResource(R.drawable.bg_3e73fd_6)
                        tvRedPackSubmit.isEnabled = true
                    } else {
                        tvRedPackSubmit.isEnabled = false
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

        }
    }


    override fun initData() {
    }

}
