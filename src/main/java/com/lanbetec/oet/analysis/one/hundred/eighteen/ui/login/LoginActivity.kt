/*
 * Runs the sign-in screen, which switches between a username-and-password mode and a
 * phone-and-SMS-code mode, both guarded by an image captcha fetched from the server. Tapping a tab
 * sets loginType and swaps the visible input rows. The login button then checks the fields that
 * loginType requires and calls UserApi.login. On success it stores the token and member id,
 * broadcasts a LoginSuccessEvent and closes the screen. Requesting an SMS code starts countdown,
 * whose background ticks share the timer and time fields.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.login

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginSuccessEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityLoginBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setInvisible
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.getCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.flow.collectLatest

class LoginActivity : BaseBindingActivity<ActivityLoginBinding>(){


    override fun initView() {
        binding.run {
            ivBack.clickWithTrigger {
                finish()
            }
            tvLoginRegister.clickWithTrigger {
                goTo(RegisterActivity::class.java)
                // Finishing after opening registration removes this screen from the back stack.
                finish()
            }
            llLogin01.clickWithTrigger {
                // Set first so that the login button's checks switch to username and password.
                loginType = 1
                llPwd.setVisibility(true)
                llCode.setVisibility(false)
                ivBottomLine01.setInvisible(false)
                ivBottomLine02.setInvisible(true)
                llLogin01.setBackgroundColor(
                    ContextCompat.getColor(this@LoginActivity,R.color.transparent)
                )
                tvLogin01.setTextColor(
                    ContextCompat.getColor(this@LoginActivity,R.color.color_58BE6A)
                )
                tvLogin02.setTextColor(
                    ContextCompat.getColor(this@LoginActivity,R.color.color_999999)
                )
                edtPhone.hint = "请输入您的用户名"
                // The random query suffix gives each request a different URL, so a new captcha
                // image is fetched instead of a cached one; every tab switch shows a fresh
                // captcha.
                ivLoginPicCode.loadGlideImg(APPConst.url + "api/Login/getVerify?" + Math.random())
            }

            tvLoginGetCode.clickWithTrigger {
                // Both the phone and the captcha text are sent to sendMsg, so the request is
                // blocked while either is empty.
                if (edtPhone.text.toNoNullString().isEmpty()){
                    showToast("输入手机号码")
                    return@clickWithTrigger
                }
                if (edtPicCode.text.toNoNullString().isEmpty()){
                    showToast("输入图形验证码")
                    return@clickWithTrigger
                }
                rxHttp({
                    UserApi.sendMsg(edtPhone.text.toNoNullString(),edtPicCode.text.toNoNullString()).collectLatest {
                        // The success block re-enables the button and starts the countdown, whose
                        // ticks then overwrite the button text every second.
                        tvLoginGetCode.isEnabled = true
                        countdown()
                        showToast(it.toNoNullString())
                    }
                }, {
                    // The second block receives the failure. Only code 202 shows its message in a
                    // dialog; other failures just re-enable the button.
                    tvLoginGetCode.isEnabled = true
                    if (it.getCode() == 202){
                        HintDialog
                            .instance
                            .setNoCancelHint(
                                DialogInfo(
                                    message = it.message.toNoNullString()
                                )
                            ).showF(supportFragmentManager)
                    }
                })
            }

            llLogin02.clickWithTrigger {
                loginType = 2
                llPwd.setVisibility(false)
                llCode.setVisibility(true)
                ivBottomLine01.setInvisible(true)
                ivBottomLine02.setInvisible(false)
                llLogin02.setBackgroundColor(
                    ContextCompat.getColor(this@LoginActivity,R.color.transparent)
                )
                tvLogin02.setTextColor(
                    ContextCompat.getColor(this@LoginActivity,R.color.color_58BE6A)
                )
                tvLogin01.setTextColor(
                    ContextCompat.getColor(this@LoginActivity,R.color.color_999999)
                )
                edtPhone.hint = "请输入手机号码"
                ivLoginPicCode.loadGlideImg(APPConst.url + "api/Login/getVerify?" + Math.random())
            }
            tvLoginForget.clickWithTrigger {
                goTo(ForgetPwdActivity::class.java)
            }
            ivLoginPicCode.setOnClickListener {
                ivLoginPicCode.loadGlideImg(APPConst.url + "api/Login/getVerify?" + Math.random())
            }
            // Loads the first captcha when the view is set up. Tapping the image reloads it.
            ivLoginPicCode.loadGlideImg(APPConst.url + "api/Login/getVerify?" + Math.random())
            tvLogin.clickWithTrigger {
                // Mode 1 requires the username and password fields; any other value requires the
                // phone and SMS code fields.
                if (loginType == 1){
                    if (edtPhone.text.isNullOrEmpty()){
                        showToast("请输入您的用户名")
                        return@clickWithTrigger
                    }
                    if (edtPwd.text.isNullOrEmpty()){
                        showToast("请输入您的密码")
                        return@clickWithTrigger
                    }
                }else{
                    if (edtPhone.text.isNullOrEmpty()){
                        showToast("请输入手机号码")
                        return@clickWithTrigger
                    }
                    if (edtCode.text.isNullOrEmpty()){
                        showToast("请输入验证码")
                        return@clickWithTrigger
                    }
                }
                // The captcha is checked last and applies in both modes.
                if (edtPicCode.text.toNoNullString().isEmpty()){
                    showToast("请输入图形验证码")
                    return@clickWithTrigger
                }
                rxHttp {
                     // The phone field's text is passed twice, in both the username and the phone
                     // positions, and the password and code fields are sent whatever loginType is.
                     UserApi.login(loginType
                        ,edtPhone.text.toString().trim()
                        ,edtPwd.text.toString().trim()
                        ,edtPhone.text.toString().trim()
                        ,edtCode.text.toString().trim()
                        ,edtPicCode.text.toString().trim()
                    ).collectLatest {
                        // The token and member id are kept under these keys, and a missing value
                        // is stored as a non-null string.
                        SpUtils.putAny("UserToken",it.token.toNoNullString())
                        SpUtils.putAny("UserId",it.memberId.toNoNullString())
                        // Other screens that observe LoginSuccessEvent on this bus are told of the
                        // login before this screen finishes.
                        LiveEventBus
                            .get(LoginSuccessEvent::class.java)
                            .post(LoginSuccessEvent(true))
                        finish()
                    }
                }

            }

        }
    }

    /**
     * Holds 1 for the password tab and 2 for the code tab. It starts at 1, so the password checks
     * apply until the code tab is tapped.
     */
    private var loginType = 1

    override fun initData() {

    }

    override fun initListener() {
        binding.run {
            ivWxLogin.clickWithTrigger {
                showToast("正在努力开发中")
            }
        }
    }

    // Counts down once per second on the get-code button, then re-enables it
    @SuppressLint("SetTextI18n")
    fun countdown(){
        // Reset on every call so that each countdown starts from 60 seconds.
        time = 60
        // The timer has no initial delay and runs its block on a background thread. For that
        // reason every change to the view is posted to the button.
        timer = timer("", false, period = 1000) {
            time -= 1
            // The first tick runs at once and shows "59s". After 59 more ticks, about a minute,
            // time reaches 0, and the timer is cancelled and the original label restored.
            if (time == 0) {
                binding.tvLoginGetCode.post {
                    timer?.cancel()
                    binding.tvLoginGetCode.isEnabled = true
                    binding.tvLoginGetCode.post {
                        binding.tvLoginGetCode.text = "获取验证码"
                    }
                }
            } else {
                binding.tvLoginGetCode.post {
                    binding.tvLoginGetCode.text = "${time}s"
                }
            }

        }
    }


    /**
     * Kept so that the final tick can cancel its own timer.
     */
    private var timer :Timer? = null

    /**
     * Seconds left in the countdown, decremented on the timer thread.
     */
    var time = 60

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this,false)
            .run {
                // Marks the toolbar as the title bar so that ImmersionBar can lay it out below the
                // status bar.
                titleBar(binding.llToolbar)
                statusBarColor(R.color.color_059148)
            }
            .init()
    }

}
