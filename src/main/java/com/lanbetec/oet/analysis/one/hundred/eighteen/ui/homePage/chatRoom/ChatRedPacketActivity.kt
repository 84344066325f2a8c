/*
 * Screen for sending a red packet in a chat room. The user enters a total amount and a count, and
 * the confirm button turns active only when both parse as numbers above zero. Two text watchers
 * re-check that rule whenever either field changes, each reading the other field's current text.
 * On confirm, a request carrying the room id, amount and count is shown in a hint dialog, then
 * posted as JSON on the event bus from the dialog's listener, and the screen closes.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatSendMessageReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketPostEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatActivityRedPacketBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toGson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *@Description 聊天室发红包
 */
class ChatRedPacketActivity : BaseBindingActivity<ChatActivityRedPacketBinding>() {

    /**
     * Launch data cast to LotteryChatBean; when nothing was passed it stays null, and the
     * request's id argument is then null too.
     */
    private var param: LotteryChatBean? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_white)
            // keyboardEnable lets the layout adjust while the soft keyboard is open, so the input
            // fields stay visible.
            keyboardEnable(true)
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        param = getParamData() as LotteryChatBean?
        binding.run {
            llToolbar.ivBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "发红包"
            // Both fields start empty, so the button starts in the grey style; the watchers switch
            // it to the blue style later.
            tvConfirm.setBackgroundResource(R.drawable.bg_dde6ff_6)
        }
    }

    override fun initListener() {
        binding.run {
            // Amount watcher. Example: amount "12.5" with count "3" gives total "￥12.5" and a
            // blue, clickable button. With count empty or "0" the button stays grey. The total
            // shows the parsed Double, so "5" displays as "￥5.0".
            edtPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s == null || s.isEmpty())  {
                        tvConfirm.setBackgroundResource(R.drawable.bg_dde6ff_6)
                        tvConfirm.isClickable = false
                        tvTotalPrice.text = "￥0.00"
                    } else {
                        if(s.toString().trim().toDouble() > 0) {
                            tvTotalPrice.text = "￥${s.toString().toDouble()}"
                            if (edtCount.text.toString().trim().isEmpty()) {
                                tvConfirm.setBackgroundResource(R.drawable.bg_dde6ff_6)
                                tvConfirm.isClickable = false
                            } else {
                                if (edtCount.text.toString().trim().toDouble() > 0) {     //大于0
                                    tvConfirm.setBackgroundResource(R.drawable.bg_3e73fd_20)
                                    tvConfirm.isClickable = true
                                } else {
                                    tvConfirm.setBackgroundResource(R.drawable.bg_dde6ff_6)
                                    tvConfirm.isClickable = false
                                }
                            }
                        }else{
                            tvConfirm.setBackgroundResource(R.drawable.bg_dde6ff_6)
                            tvConfirm.isClickable = false
                            tvTotalPrice.text = "￥0.00"
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) { }

            })

            // Count watcher, applying the same rule from the other side, so typing the count last
            // can also enable the button. It never touches the total label.
            edtCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s == null || s.isEmpty())  {
                        tvConfirm.setBackgroundResource(R.drawable.bg_dde6ff_6)
                        tvConfirm.isClickable = false
                    } else {
                        if(s.toString().trim().toDouble() > 0) {
                            if (edtPrice.text.toString().trim().isEmpty()) {
                                tvConfirm.setBackgroundResource(R.drawable.bg_dde6ff_6)
                                tvConfirm.isClickable = false
                            } else {
                                if (edtPrice.text.toString().trim().toDouble() > 0) {     //大于0
                                    tvConfirm.setBackgroundResource(R.drawable.bg_3e73fd_20)
                                    tvConfirm.isClickable = true
                                } else {
                                    tvConfirm.setBackgroundResource(R.drawable.bg_dde6ff_6)
                                    tvConfirm.isClickable = false
                                }
                            }
                        }else{
                            tvConfirm.setBackgroundResource(R.drawable.bg_dde6ff_6)
                            tvConfirm.isClickable = false
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) { }
            })
        }

        binding.tvConfirm.clickWithTrigger {
            // The room id comes from param and the fifth argument is the literal "3". Amount and
            // count are passed as trimmed strings, not numbers. The title is set after
            // construction through apply.
            val chatSendMessageReq = ChatSendMessageReq(null, null, param?.id, null, "3", null, null, null, binding.edtPrice.text.toString().trim(), binding.edtCount.text.toString().trim()).apply {
                title = "恭喜发财，大吉大利"
            }
            // The dialog repeats amount (元) and count (个) for the user. Sending and closing happen
            // only inside the listener passed to setEventListener, so merely showing the dialog
            // sends nothing.
            HintDialog.instance.setConfirmParam(DialogInfo(title = "提示", message = "红包金额：${binding.edtPrice.text.toString().trim()}元\n" +
                    "红包个数：${binding.edtCount.text.toString().trim()}个")).setEventListener({
                // The request is serialized with toGson and posted as a SocketPostEvent. Whatever
                // observes that type on LiveEventBus does the sending; this screen waits for no
                // result.
                LiveEventBus.get(SocketPostEvent::class.java).post(
                    SocketPostEvent(data = chatSendMessageReq.toGson())
                )
                finish()
            }).showF(supportFragmentManager)
        }
        // Registering the click listener makes the view clickable, so disable it afterwards
        binding.tvConfirm.isClickable = false
    }

    /**
     * Nothing is loaded here; all state comes from the launch parameter and the two inputs.
     */
    override fun initData() { }

}
