/*
 * Lets the user change their password. The submit handler checks the three fields in a fixed
 * order, and each check returns early with its own toast, so only the first problem is reported.
 * Once all checks pass, the trimmed values go to UserApi.updatepassword_another inside rxHttp.
 * When that flow emits, the screen shows a toast and closes. Unlike the nickname screen, it sets
 * no result code and posts no event.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.editPwd

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.SettingActivityEditPwdBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/** 修改密码 */
class SettingEditPwdActivity : BaseBindingActivity<SettingActivityEditPwdBinding>() {

    override fun initView() {

        binding.run {

            llToolbar.tvTitle.text = "修改密码"
            llToolbar.ivBack.clickWithTrigger { finish() }

            tvEditSubmit.clickWithTrigger {
                // These checks run on the raw text, but the request trims it, so a field of only
                // spaces passes here and is sent as an empty string.
                if (edtOldPwd.text.toNoNullString().isEmpty()) {
                    showToast("请输入旧密码")
                    return@clickWithTrigger
                }
                if (edtNewPwd.text.toNoNullString().isEmpty()) {
                    showToast("请输入新密码")
                    return@clickWithTrigger
                }
                if (edtNewPwdAgain.text.toNoNullString().isEmpty()) {
                    showToast("请再输入一次新密码")
                    return@clickWithTrigger
                }
                // The two new passwords are compared untrimmed: "abc" and "abc " are refused here,
                // even though both would be sent as "abc".
                if (edtNewPwd.text.toNoNullString() != edtNewPwdAgain.text.toNoNullString()) {
                    showToast("两次密码不一致")
                    return@clickWithTrigger
                }
                // All three values are trimmed independently before sending, including the
                // confirmation copy.
                rxHttp({
                    //修改密码
                    UserApi.updatepassword_another(
                        old_password = edtOldPwd.text.toNoNullString().trim(),
                        password = edtNewPwd.text.toNoNullString().trim(),
                        confirm_password = edtNewPwdAgain.text.toNoNullString().trim()
                    ).collectLatest {
                        showToast("修改成功")
                        // The screen closes without setting a result, so the caller gets no
                        // RESULT_OK from this page.
                        finish()
                    }
                })

            }
        }
    }

    override fun initData() {}

    override fun initListener() {}

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Same bar setup as the nickname screen: the toolbar sits below the status bar, which is
        // coloured white.
        ImmersionBar.with(this, false).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }
}
