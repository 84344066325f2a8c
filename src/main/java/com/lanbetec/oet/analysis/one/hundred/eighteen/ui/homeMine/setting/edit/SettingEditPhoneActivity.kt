/*
 * Runs a two-step phone-number change screen. The first step shows the stored number and asks for
 * an image captcha and an SMS code sent to that number. Submitting the first step sets `type` to
 * 1, swaps the visible layouts and loads a fresh captcha for the second step. The second step
 * takes a new number, its captcha and its SMS code, then returns a result and closes. Both
 * send-code buttons call UserApi.sendMsg and, on success, start a one-second countdown that picks
 * its target button from `type` on each tick, so `type`, `time` and `timer` are shared between the
 * click handlers and the timer thread.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.edit

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.SettingActivityEditPhoneBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code
import com.gyf.immersionbar.ImmersionBar
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.flow.collectLatest

class SettingEditPhoneActivity:BaseBindingActivity<SettingActivityEditPhoneBinding>() {

    /**
     * Holds the most recently started countdown; it is cancelled when the count reaches zero and
     * when the first step is submitted.
     */
    var timer: Timer? = null
    var type = 0//0旧手机号 1新手机号
    private var userInfo:UserInfo? = null

    override fun initView() {
        // A null parameter leaves userInfo null, and the phone label below then shows whatever
        // toNoNullString returns for null.
        userInfo = getParamData() as UserInfo?
        binding.llToolbar.tvTitle.text = "更换手机号"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.ivRegisterPicCode.setOnClickListener {
            // Appending a random number makes each captcha URL distinct, so a tap fetches a new
            // picture instead of Glide reusing its cached image for the same URL.
            binding.ivRegisterPicCode.loadGlideImg(APPConst.url+"api/Login/getVerify?${Math.random()}")
        }
        binding.ivNewPicCode.setOnClickListener {
            binding.ivNewPicCode.loadGlideImg(APPConst.url+"api/Login/getVerify?${Math.random()}")
        }
        //图形验证码
        binding.ivRegisterPicCode.loadGlideImg(APPConst.url+"api/Login/getVerify?${Math.random()}")
        binding.tvEditPhone.text = userInfo?.phone.toNoNullString()

        // The first step sends the SMS to the number shown in tvEditPhone, which comes from
        // userInfo rather than from an editable field.
        binding.tvEditCode.clickWithTrigger {
            val picCode = binding.edtRegisterPicCode.text.toNoNullString()
            if(picCode.isEmpty()){
                showToast("输入图形验证码")
                return@clickWithTrigger
            }
            // The button is disabled before the request so repeated taps cannot send twice; the
            // success collector and the error callback both re-enable it.
            binding.tvEditCode.isEnabled = false
            rxHttp({
                UserApi.sendMsg(binding.tvEditPhone.text.toNoNullString(),binding.edtRegisterPicCode.text.toNoNullString()).collectLatest {
                    binding.tvEditCode.isEnabled = true
                    countdown()
                    showToast(it.toNoNullString())
                }
            },{
                binding.tvEditCode.isEnabled = true
                // Only errors with code 202 show the non-cancelable hint dialog with the server
                // message; any other error just re-enables the button.
                if(it.code == 202){
                    val dialog = HintDialog.instance.setNoCancelHint(
                        DialogInfo(
                            message = it.message.toNoNullString()
                        )
                    )
                    dialog.showF(supportFragmentManager)
                }
            })
        }
        binding.tvEditNewCode.clickWithTrigger {
            val mobile = binding.edtEditNewPhone.text.toNoNullString()
            if(mobile.isEmpty()){
                showToast("请输入新的手机号")
                return@clickWithTrigger
            }
            val picCode = binding.edtNewPicCode.text.toNoNullString()
            if(picCode.isEmpty()){
                showToast("输入图形验证码")
                return@clickWithTrigger
            }
            binding.tvEditNewCode.isEnabled = false
            rxHttp({
                // Uses the same flow as the first step, but sends to the typed new number with the
                // second captcha field.
                UserApi.sendMsg(binding.edtEditNewPhone.text.toNoNullString(),binding.edtNewPicCode.text.toNoNullString()).collectLatest {
                    binding.tvEditNewCode.isEnabled = true
                    countdown()
                    showToast(it.toNoNullString())
                }
            },{
                binding.tvEditNewCode.isEnabled = true
                if(it.code == 202){
                    val dialog = HintDialog.instance.setNoCancelHint(
                        DialogInfo(
                            message = it.message.toNoNullString()
                        )
                    )
                    dialog.showF(supportFragmentManager)
                }
            })
        }
        binding.tvEditSubmit.clickWithTrigger {
            // Step 0 only checks locally that the captcha and code fields are non-empty before
            // moving on; this handler makes no request.
            if(type == 0){
                val picCode = binding.edtRegisterPicCode.text.toNoNullString()
                if(picCode.isEmpty()){
                    showToast("输入图形验证码")
                    return@clickWithTrigger
                }
                val code = binding.edtEditCode.text.toNoNullString()
                if(code.isEmpty()){
                    showToast("输入验证码")
                    return@clickWithTrigger
                }
                type = 1
                binding.llOldPhone.setVisibility(false)
                binding.llOldNew.setVisibility(true)
                // Stopping the old countdown here keeps its ticks, which now read type 1, from
                // writing seconds into the new-number button.
                timer?.cancel()
                binding.ivNewPicCode.loadGlideImg(APPConst.url+"api/Login/getVerify?${Math.random()}")
            }else{
                val mobile = binding.edtEditNewPhone.text.toNoNullString()
                if(mobile.isEmpty()){
                    showToast("请输入新的手机号")
                    return@clickWithTrigger
                }
                val picCode = binding.edtNewPicCode.text.toNoNullString()
                if(picCode.isEmpty()){
                    showToast("输入图形验证码")
                    return@clickWithTrigger
                }
                val code = binding.edtNewEditCode.text.toNoNullString()
                if(code.isEmpty()){
                    showToast("输入验证码")
                    return@clickWithTrigger
                }

                showToast("修改成功")
                // -1 equals Activity.RESULT_OK, so the caller receives a success result.
                setResult(-1)
                finish()

            }
        }
    }
    /**
     * Seconds left in the running countdown; each countdown call resets it to 60.
     */
    var time = 60
    fun countdown(){
        time = 60
        // The first tick runs immediately and decrements 60 to 59, so "59s" shows at once; the
        // 60th tick, about 59 seconds later, reaches 0.
        timer = timer(
            """""".trimIndent(),
            false,
            initialDelay = 0,
            period = 1*1000
        ){
            time -= 1
            if(time == 0){
                // Timer ticks run on the timer's own thread, so every view change is posted
                // through tvEditCode to the UI thread, even when the target is tvEditNewCode.
                binding.tvEditCode.post {
                    timer?.cancel()
                    //获取验证码
                    if(type == 0){
                        binding.tvEditCode.isEnabled = true
                        binding.tvEditCode.post {
                            binding.tvEditCode.text = "获取验证码"
                        }
                    }else{
                        binding.tvEditNewCode.isEnabled = true
                        binding.tvEditNewCode.post {
                            binding.tvEditNewCode.text = "获取验证码"
                        }
                    }
                }
            }
            else{
                // Which button shows the seconds depends on `type` at the moment the posted block
                // runs.
                binding.tvEditCode.post {
                    if(type == 0){
                        binding.tvEditCode.text = time.toString()+"s"
                    }else{
                        binding.tvEditNewCode.text = time.toString()+"s"
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar below the status bar and sets the status bar to the color_3E73FD
        // resource.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)
        }.init()
    }
}
