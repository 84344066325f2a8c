/*
 * Lets the user change their nickname. initView takes a UserInfo handed in as the screen's
 * parameter and puts its nickname in the text field. On submit it sends the edited text through
 * UserApi.setupEdit inside rxHttp. When that flow emits, it shows a toast, sets RESULT_OK, posts
 * LoginSuccessEvent(true) on LiveEventBus and closes the screen.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.edit

import android.app.Activity
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginSuccessEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.SettingActivityEditNameBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

/**
 * 设置昵称
 */
class SettingEditNameActivity: BaseBindingActivity<SettingActivityEditNameBinding>() {

    private var userInfo: UserInfo? = null

    override fun initView() {
        // The cast is to a nullable type, so a missing parameter leaves userInfo null; an object
        // of another type would throw ClassCastException here.
        userInfo = getParamData() as UserInfo?

        binding.run {

            llToolbar.tvTitle.text = "设置"
            llToolbar.ivBack.clickWithTrigger { finish() }

            edtContent.setText(userInfo?.nickname.toNoNullString())

            //修改信息
            tvEditSubmit.clickWithTrigger {

                val contentStr = edtContent.text.toNoNullString()
                // Only fully empty text is refused; a nickname of just spaces passes and is sent
                // as typed, with no trim.
                if (contentStr.isEmpty()) {
                    showToast("昵称不能为空")
                    return@clickWithTrigger
                }

                rxHttp({
                    //修改昵称
                    UserApi.setupEdit(nickname = edtContent.text.toNoNullString())
                        .collectLatest {
                            showToast("修改成功")
                            // The result is set before finish so the calling screen receives
                            // RESULT_OK.
                            setResult(Activity.RESULT_OK)
                            // The event is posted on every successful save, not only after a
                            // login.
                            LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                            finish()
                        }
                })
            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar keeps the toolbar clear of the status bar, and the status bar is coloured white
        // to match it.
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }

    override fun initData() {}

    override fun initListener() {}

}
