/*
 * Shows the user's settings screen: initData loads the profile from UserApi.getUserInfo into
 * userInfo and the nickname, phone and avatar views, and initView wires each row to an edit
 * screen, an info screen or a toast. The avatar and nickname screens are started for result with
 * request code 1000, and onActivityResult reruns initData on success so the fields refresh. Logout
 * blanks the stored token and user id, posts LoginSuccessEvent(true) and finishes. The two private
 * picker methods preview the chosen image, upload it, then save each returned url through
 * UserApi.setupEdit.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting

import android.content.Intent
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginSuccessEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivitySettingBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.getAppVersionName
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.aboutUs.MineAboutUsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.feedBack.MineFeedBackActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.edit.SettingEditHeaderActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.edit.SettingEditNameActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.editPwd.SettingEditPwdActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.GlideEngine
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ImageFileCompressEngine
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.flow.collectLatest

class MineSettingActivity : BaseBindingActivity<MineActivitySettingBinding>() {
    /**
     * Stays null until initData's flow first emits, and is passed as-is to the avatar and nickname
     * screens, so a tap before loading finishes hands them null.
     */
    var userInfo: UserInfo? = null
    override fun initView() = with(binding) {
        llToolbar.tvTitle.text = "设置"
        llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        llSettingHeader.clickWithTrigger {
            // Request code 1000 is shared with the nickname screen, so the single branch in
            // onActivityResult refreshes after either edit.
            goToForResult(SettingEditHeaderActivity::class.java, userInfo,1000)
        }
        tvSettingVersion.text = toNoNullString(this@MineSettingActivity.getAppVersionName())
        llSettingNickname.clickWithTrigger {
            goToForResult(SettingEditNameActivity::class.java, userInfo,1000)
        }
        llSettingPhone.clickWithTrigger {
           // The phone and Weixin rows open nothing; they only show a toast.
           showToast("正在努力开发中")
        }
        llSettingWeixin.clickWithTrigger {
            showToast("正在努力开发中")
        }
        llSettingPwd.clickWithTrigger {
            goTo(SettingEditPwdActivity::class.java)
        }
        llSettingFeedback.clickWithTrigger {
            goTo(MineFeedBackActivity::class.java)
        }
        llSettingAboutUs.clickWithTrigger {
            goTo(MineAboutUsActivity::class.java)
        }
    }

    override fun initData() {
        rxHttp {
        // Each emission overwrites userInfo and rewrites all three views; with collectLatest, a
        // new emission cancels a block that is still running for the previous one.
        UserApi.getUserInfo().collectLatest {
            userInfo = it
            binding.tvSettingNickname.text = toNoNullString(userInfo?.nickname)
            binding.tvSettingPhone.text = toNoNullString(userInfo?.phone)
            binding.ivSettingHeader.loadPhoto(toNoNullString(userInfo?.header_path))
        }
        }

    }

    override fun initListener()=with(binding){
        tvLoginOut.clickWithTrigger {

            // Clears the token and id before posting the event, so anything that reads SpUtils in
            // response already sees them blank.
            SpUtils.putAny("UserToken", "")
            SpUtils.putAny("UserId", "")
            LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 头像或昵称修改成功后刷新用户信息
        if (resultCode == -1 && requestCode == 1000){
           initData()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this, false)
        // Lets ImmersionBar offset the toolbar for the status bar, which is then set to white
        // before init applies the settings.
        bar.titleBar(binding.llToolbar.toolbar)

        bar.statusBarColor(R.color.white)
        bar.init()
    }
    // 打开相册
    private fun openGallery() {
        // Configures a gallery pick of exactly one image in single-select mode, with compression,
        // previews, GIF and WebP allowed and the camera tile hidden.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .isPageStrategy(false)
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .isPreviewImage(true)
            .isGif(true)
            .isWebp(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Shows the local file at once, before the upload finishes, so the avatar
                    // changes even if the later requests fail.
                    binding.ivSettingHeader.loadPhoto(result?.get(0)?.realPath)
                    rxHttp {
                        // Gathers the realPath of every picked item into the list that uploadImage
                        // receives.
                        val listFile = arrayListOf<String?>()
                        result?.forEach {
                            listFile.add(it?.realPath)
                        }
                        // Each returned image's url is saved separately with setupEdit, and each
                        // success shows its own toast and posts LoginSuccessEvent(true), the same
                        // event that logout posts.
                        UserApi.uploadImage(listFile as MutableList<String>).collect{
                            for (img in it){
                               UserApi.setupEdit(toNoNullString(img?.url))
                                   .collectLatest {
                                       showToast("修改头像成功")
                                       LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                                   }
                            }
                        }
                    }
                }

                // Cancelling leaves the avatar view and the stored profile unchanged.
                override fun onCancel() {
                }

            })
    }

    // 打开相机
    private fun openCamera() {
        // Captures a photo instead of picking one, then runs the same preview, upload and
        // setupEdit sequence as openGallery.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The camera result is previewed immediately, just as in openGallery.
                    binding.ivSettingHeader.loadPhoto(result?.get(0)?.realPath)
                    rxHttp {
                        val listFile = arrayListOf<String?>()
                        result?.forEach {
                            listFile.add(it?.realPath)
                        }
                        // As in openGallery, every uploaded url is saved through setupEdit, and
                        // every success shows a toast and posts the event.
                        UserApi.uploadImage(listFile as MutableList<String>).collect{
                            for (img in it){
                                UserApi.setupEdit(toNoNullString(img?.url))
                                    .collectLatest {
                                        showToast("修改头像成功")
                                        LiveEventBus.get(LoginSuccessEvent::class.java).post(LoginSuccessEvent(true))
                                    }
                            }
                        }
                    }
                }

                override fun onCancel() {
                }

            })
    }
}
