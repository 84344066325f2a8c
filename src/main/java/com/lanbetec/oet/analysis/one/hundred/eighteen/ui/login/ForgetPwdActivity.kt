/*
 * A password-reset screen. It loads a picture captcha, then requests an SMS code using the phone
 * number and captcha text. It then checks every field and submits the phone number, SMS code and
 * both password entries to reset the password, closing the screen when that succeeds. After each
 * successful code request, a one-second Timer counts down from 60 on the get-code button, and each
 * tick's text change is posted back to the button's UI thread.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.login

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityForgetPwdBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import java.util.Timer
import java.util.TimerTask

class ForgetPwdActivity : BaseBindingActivity<ActivityForgetPwdBinding>() {
    override fun initData() {

    }

    override fun initView() {
        binding.llToolbar.tvTitle.text = "找回密码"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        binding.ivRegisterPicCode.setOnClickListener {
            // Appending a fresh random number makes every request URL unique, so tapping the image
            // reloads a new captcha instead of reusing the one Glide cached for the previous URL.
            binding.ivRegisterPicCode.loadGlideImg(APPConst.url + "api/Login/getVerify?" + Math.random())
        }
        binding.ivRegisterPicCode.loadGlideImg(APPConst.url + "api/Login/getVerify?" + Math.random())
        // Only the phone and captcha fields are checked here, and only for emptiness; a tap with
        // either field blank shows a toast and sends nothing.
        binding.tvRegisterGetCode.clickWithTrigger {
            val phone = binding.edtRegisterPhone.text.toNoNullString()
            if (phone.isEmpty()) {
                showToast("输入您的手机号码")
                return@clickWithTrigger
            }
            val picCode = binding.edtRegisterPicCode.text.toNoNullString()
            if (picCode.isEmpty()) {
                showToast("输入图形验证码")
                return@clickWithTrigger
            }
            rxHttp(
                block = {
                    UserApi.retrieveSendMsg(
                        binding.edtRegisterPhone.text.toNoNullString(),
                        binding.edtRegisterPicCode.text.toNoNullString()
                    ).collectLatest {
                        // Each value the request flow emits re-enables the button, restarts the
                        // countdown and shows that value as a toast.
                        binding.tvRegisterGetCode.isEnabled = true
                        countdown()
                        showToast(it.toNoNullString())
                    }
                },
                onError = {
                    binding.tvRegisterGetCode.isEnabled = true
                    if (it.code == 202) {
                        val hintDialog =
                            HintDialog.instance.setNoCancelHint(
                                DialogInfo(message = it.message.toNoNullString())
                            )
                        hintDialog.showF(supportFragmentManager)
                    }
                }
            )
        }
        // The checks run in order and stop at the first blank field, so the user sees one toast at
        // a time. Passwords are compared before trimming, while the request below sends trimmed
        // values.
        binding.tvRegister.clickWithTrigger {
            val phone = binding.edtRegisterPhone.text.toNoNullString()
            if (phone.isEmpty()) {
                showToast("输入11位手机号")
                return@clickWithTrigger
            }
            val picCode = binding.edtRegisterPicCode.text.toNoNullString()
            if (picCode.isEmpty()) {
                showToast("输入图形验证码")
                return@clickWithTrigger
            }
            val code = binding.edtRegisterCode.text.toNoNullString()
            if (code.isEmpty()) {
                showToast("输入验证码")
                return@clickWithTrigger
            }
            val pwd = binding.edtRegisterPwd.text.toNoNullString()
            if (pwd.isEmpty()) {
                showToast("请设置您的密码")
                return@clickWithTrigger
            }
            val pwdAgain = binding.edtRegisterPwdAgain.text.toNoNullString()
            if (pwdAgain.isEmpty()) {
                showToast("请再输入一次您的密码")
                return@clickWithTrigger
            }
            if (binding.edtRegisterPwd.text.toNoNullString() != binding.edtRegisterPwdAgain.text.toNoNullString()) {
                showToast("两次密码不一致")
                return@clickWithTrigger
            }
            rxHttp(
                block = {
                    UserApi.retrievePassword(
                        binding.edtRegisterPhone.text.toNoNullString().trim(),
                        binding.edtRegisterCode.text.toNoNullString().trim(),
                        binding.edtRegisterPwd.text.toNoNullString().trim(),
                        binding.edtRegisterPwdAgain.text.toNoNullString().trim()
                    ).collectLatest {
                        showToast("密码重置成功，请重新登录！")
                        finish()
                    }
                }
            )
        }
    }

    /**
     * The countdown state is shared by the timer thread, which decrements it, and the UI-thread
     * callbacks, which read it when they run.
     */
    var time = 60
    var timer: Timer? = null
    /**
     * Tick trace: with delay 0, the first run fires at once and shows "59s". The runs then show 58
     * down to 1, and about 59 seconds later the value reaches 0. The timer is then cancelled and
     * the button text is reset.
     */
    private fun countdown() {
        // Stop a countdown that is still running before starting a new one
        timer?.cancel()
        time = 60
        // Because the flag is false, this is a non-daemon Timer thread. Its task runs off the main
        // thread, so every view change goes through post.
        timer = Timer("", false).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    time--
                    if (time == 0) {
                        // Cancelling inside the post means the timer stops on the UI thread. It
                        // runs together with the button reset, so the reset cannot be overwritten
                        // by a later tick.
                        binding.tvRegisterGetCode.post {
                            timer?.cancel()
                            binding.tvRegisterGetCode.isEnabled = true
                            binding.tvRegisterGetCode.post {
                                binding.tvRegisterGetCode.text = "获取验证码"
                            }
                        }
                    } else {
                        binding.tvRegisterGetCode.post {
                            binding.tvRegisterGetCode.text = time.toString() + "s"
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is set as the title bar so ImmersionBar can offset it below the status bar,
        // and the status bar gets the green colour.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_58BE6A)
            init()
        }
    }

    override fun initListener() {
    }
}
