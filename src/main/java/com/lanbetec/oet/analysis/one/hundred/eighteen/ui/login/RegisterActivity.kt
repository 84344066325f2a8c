/*
 * Registers a new account by phone number. The screen loads a captcha image, requests an SMS code
 * for the phone and captcha, then submits phone, nickname, SMS code, both passwords and invitation
 * code. initView wires the clicks and the two requests. initListener adds text watchers that turn
 * on the register button once the listed fields hold text. countdown relabels the code button from
 * a background timer by posting to the view. After a successful registration, the token and member
 * id are saved and a login event is broadcast before the screen closes.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.login

import android.text.Editable
import android.text.TextWatcher
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginSuccessEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityRegisterBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.login.dialog.RegisterDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.flow.collectLatest

class RegisterActivity : BaseBindingActivity<ActivityRegisterBinding>() {

    override fun initView() {
        binding.llToolbar.tvTitle.text = "手机注册"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.tvRegisterAgreement.clickWithTrigger {
            RegisterDialog.instance.showF(supportFragmentManager)
        }
        // The button stays disabled until one of the text watchers in initListener finds the
        // required fields non-empty and enables it.
        binding.tvRegister.isEnabled = false

        // Both checks stop at the first empty field and show its toast, so no request is sent
        // unless phone and captcha text are present.
        binding.tvRegisterGetCode.clickWithTrigger {
            val tel = binding.edtRegisterPhone.text.toNoNullString()
            if (tel.isEmpty()) {
                showToast("输入您的手机号码")
                return@clickWithTrigger
            }
            val picCode = binding.edtRegisterPicCode.text.toNoNullString()
            if (picCode.isEmpty()) {
                showToast("输入图形验证码")
                return@clickWithTrigger
            }
            // rxHttp gets the request block first and a second lambda that receives a failure with
            // a code and message.
            rxHttp(
                {

                    UserApi.sendMsg(
                        binding.edtRegisterPhone.text.toNoNullString(),
                        binding.edtRegisterPicCode.text.toNoNullString()
                    ).collectLatest {
                        // The button is enabled and the countdown started only after the request
                        // emits a value; the emitted value is shown as a toast.
                        binding.tvRegisterGetCode.isEnabled = true
                        countdown()
                        showToast(it.toNoNullString())
                    }
                }, {
                    // Only failure code 202 opens a dialog, which cannot be cancelled and shows
                    // the server message; every other code only re-enables the button here.
                    binding.tvRegisterGetCode.isEnabled = true
                    if (it.code == 202) {
                        HintDialog.instance.setNoCancelHint(
                            DialogInfo(
                                message = it.message.toNoNullString()
                            )
                        ).showF(
                            supportFragmentManager
                        )
                    }

                }
            )
        }
        binding.ivRegisterPicCode.setOnClickListener {
            // The random number makes each request URL different, so the image loader fetches a
            // fresh captcha instead of reusing one it already loaded under the same URL.
            binding.ivRegisterPicCode.loadGlideImg(APPConst.url + "api/Login/getVerify?" + Math.random())
        }
        // The first captcha is loaded when the view is set up; later ones load only on tap.
        binding.ivRegisterPicCode.loadGlideImg(APPConst.url + "api/Login/getVerify?" + Math.random())

        // The fields are checked in a fixed order (phone, captcha, SMS code, password, repeat),
        // and only the first empty one is reported. Nickname and invitation code are never
        // checked, so they may be sent empty.
        binding.tvRegister.clickWithTrigger {
            val tel = binding.edtRegisterPhone.text.toNoNullString()
            if (tel.isEmpty()) {
                showToast("输入11位手机号")
                return@clickWithTrigger
            }
            val picCode = binding.edtRegisterPicCode.text.toNoNullString()
            if (picCode.isEmpty()) {
                showToast("输入图形验证码")
                return@clickWithTrigger
            }
            val userPic = binding.edtRegisterCode.text.toNoNullString()
            if (userPic.isEmpty()) {
                showToast("输入验证码")
                return@clickWithTrigger
            }
            val pwd = binding.edtRegisterPwd.text.toNoNullString()
            if (pwd.isEmpty()) {
                showToast("请设置您的密码")
                return@clickWithTrigger
            }
            val pwdAgin = binding.edtRegisterPwdAgain.text.toNoNullString()
            if (pwdAgin.isEmpty()) {
                showToast("请再输入一次您的密码")
                return@clickWithTrigger
            }
            // The comparison uses the untrimmed text, while the request below sends trimmed
            // values. A field of only spaces passes these checks but is sent as an empty string.
            if (binding.edtRegisterPwd.text.toNoNullString() != binding.edtRegisterPwdAgain.text.toNoNullString()) {
                showToast("两次密码不一致")
                return@clickWithTrigger
            }

            rxHttp({
                UserApi.register(
                    binding.edtRegisterPhone.text.toNoNullString().trim(),
                    binding.edtRegisterNickname.text.toNoNullString().trim(),
                    binding.edtRegisterCode.text.toNoNullString().trim(),
                    binding.edtRegisterPwd.text.toNoNullString().trim(),
                    binding.edtRegisterPwdAgain.text.toNoNullString().trim(),
                    binding.edtRegisterInvitationCode.text.toNoNullString().trim()
                ).collectLatest {
                    // Token and member id go to SpUtils under these keys before the event is
                    // posted and the screen finishes.
                    SpUtils.putAny("UserToken", it.token.toNoNullString())
                    SpUtils.putAny("UserId", it.memberId.toNoNullString())
                    // Observers of LoginSuccessEvent on the bus receive true, which marks the
                    // registration as a successful login.
                    LiveEventBus.get(LoginSuccessEvent::class.java)
                        .post(LoginSuccessEvent(true))
                    finish()
                }
            })
        }
    }

    override fun initListener() {
        binding.ivWxLogin.clickWithTrigger {
            showToast("正在努力开发中")
        }

        // Each watcher tests its own new text together with the other fields' current text, so the
        // button turns on for whichever field is filled last. Nickname and invitation code never
        // take part.
        binding.edtRegisterPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // For example, once code, captcha and both passwords hold text, typing the
                    // first digit of the phone makes the condition true and enables the button.
                    if (it.isNotEmpty() &&
                        binding.edtRegisterCode.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPicCode.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPwd.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPwdAgain.text.toNoNullString().isNotEmpty()
                    ) {
                        // Enabling also swaps the background drawable, so the button's look
                        // changes with its state.
                        binding.tvRegister.isEnabled = true
                        binding.tvRegister.setBackgroundResource(R.drawable.bg_3e73fd_20)
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.edtRegisterPicCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty() &&
                        binding.edtRegisterCode.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPhone.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPwd.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPwdAgain.text.toNoNullString().isNotEmpty()
                    ) {

                        binding.tvRegister.isEnabled = true
                        binding.tvRegister.setBackgroundResource(R.drawable.bg_3e73fd_20)
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtRegisterPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // This watcher's condition checks captcha, phone and repeated password but not the SMS
            // code field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty() &&
                        binding.edtRegisterPicCode.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPhone.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPwdAgain.text.toNoNullString().isNotEmpty()
                    ) {
                        binding.tvRegister.isEnabled = true
                        binding.tvRegister.setBackgroundResource(R.drawable.bg_3e73fd_20)
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtRegisterPwdAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty() &&
                        binding.edtRegisterPicCode.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPwd.text.toNoNullString().isNotEmpty() &&
                        binding.edtRegisterPhone.text.toNoNullString().isNotEmpty()
                    ) {
                        binding.tvRegister.isEnabled = true
                        binding.tvRegister.setBackgroundResource(R.drawable.bg_3e73fd_20)


                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initData() {
    }

    /**
     * Seconds left on the SMS code countdown; countdown resets it to 60 before each run.
     */
    private var time = 60
    /**
     * Holds the running timer so the tick that reaches zero can cancel it.
     */
    private var timer: Timer? = null

    // Counts the SMS code button down from 60 seconds, once per second
    private fun countdown() {
        time = 60
        // fixedRateTimer runs its block on its own non-daemon thread with no initial delay. That
        // is why every view change below is posted to the button instead of made directly.
        timer = fixedRateTimer("", false, 0L, 1000L) {
            // The first tick fires at once, so 60 becomes 59 and "59s" shows immediately. Tick k
            // leaves 59 − k, so the value reaches 0 on the 60th tick, about 59 seconds after the
            // start.
            time--
            if (time == 0) {
                binding.tvRegisterGetCode.post {
                    // Cancelling inside the posted block stops further ticks once the count
                    // reaches zero, so the value never goes below 0 on a later tick.
                    timer?.cancel()
                    binding.tvRegisterGetCode.setEnabled(true)
                    binding.tvRegisterGetCode.post(Runnable {
                        binding.tvRegisterGetCode.text = "获取验证码"
                    })
                }
            } else {
                binding.tvRegisterGetCode.post(Runnable {
                    binding.tvRegisterGetCode.text = "$time" + "s"
                })
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar makes ImmersionBar offset the toolbar below the status bar, and statusBarColor
        // tints it. Neither takes effect until init applies the settings.
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)
            init()
        }
    }

}
