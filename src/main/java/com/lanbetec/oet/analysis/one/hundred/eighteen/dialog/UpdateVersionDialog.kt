/*
 * Offers an app update from an AppEdition and downloads the APK with AppUpdater, showing progress
 * in the dialog. initView reads the param, builds the download config and wires the buttons. The
 * confirm button starts the download, and the UpdateCallback writes a status code into the shared
 * AppEdition that changeUi turns into visible views: 0 or unset is idle, 1 downloading, 2
 * finished, 3 failed. When update equals "1" the update is forced, so cancel is hidden and a
 * finished download leaves the dialog open.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AppEdition
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.UpdateDialogVersionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import java.io.File

class UpdateVersionDialog : BaseBindingDialog<UpdateDialogVersionBinding>(){
    private var mAppUpdater : AppUpdater?= null
    /**
     * Kept in a field so the download callbacks and changeUi read and update the status of the
     * same AppEdition.
     */
    private var param : AppEdition ?= null

    fun setVersionDate(param: AppEdition): UpdateVersionDialog {
        setParam(param)
        return this
    }

    override fun initView() {
        param = getParam()
        val config = UpdateConfig()

        config.apply {
            setUrl(param?.android_link.toNoNullString())
            // With edition_code "3" the file is qmtk_3.0.0.apk and the version label reads 3.0.0.
            filename = "qmtk_${param?.edition_code.toNoNullString()}.0.0.apk"

        }

        mAppUpdater = AppUpdater(requireContext(), config)
        binding.apply {
            // Turns each literal backslash-n sequence in the server text into a real line break.
            tvUpdateContent.text = param?.edition_info.toNoNullString().replace("\\n", "\n")
            tvVersionName.text = param?.edition_code.toNoNullString() + ".0.0"

            // If param is null this comparison is false, so cancel stays visible.
            if (param?.update.equals("1")) {
                tvCancel.setVisibility(false)
            }

            //根据状态来变更ui
            changeUi()


            tvCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            tvConfirm.clickWithTrigger {
                // Every tap sets the HTTP manager and a fresh callback before calling start.
                mAppUpdater?.apply {
                    setHttpManager(OkHttpManager.getInstance())
                        ?.setUpdateCallback(object : UpdateCallback {
                            override fun onDownloading(isDownloading: Boolean) {
                                param?.status = 1
                                if (isDownloading) {
                                    showToast("已经在下载中,请勿重复下载。")
                                }
                            }

                            override fun onStart(url: String) {
                                // Sends zero so the start text is shown; updateProgress also calls
                                // changeUi, which lays out views by whatever status is current.
                                updateProgress(0,100)
                            }

                            override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                                if (isChange) {
                                    updateProgress(progress,total)
                                }
                            }

                            override fun onFinish(file: File?) {
                                // Status 2 lets changeUi close the dialog unless the update is
                                // forced.
                                param?.status = 2
                                changeUi()
                            }

                            override fun onError(e: Exception) {
                                param?.status = 3
                                showToast("下载失败")
                                changeUi()
                            }

                            override fun onCancel() {
                                param?.status = 0
                                showToast("取消下载")
                            }
                        })
                }
                mAppUpdater?.start()
            }
        }

    }

    fun changeUi(){
       binding?.apply {
               // Each branch sets only the views it names; the failed case leaves the progress bar
               // and progress text as the download left them.
               when (param?.status) {
                   1//下载中
                   -> {
                       tvUpdateContent.setVisibility(false)
                       prbUpdateProgress.setVisibility(true)
                       llBottomBtn.setVisibility(false)
                       tvProgress.setVisibility(true)
                       tvHint.setVisibility(true)

                   }
                   2//下载完成
                   -> {
                       // For a forced update the dialog stays open after the download finishes.
                       if (!param?.update.equals("1")) {//如果不强制更新就关闭弹框
                           dismissAllowingStateLoss()

                       }


                   }
                   3//下载失败
                   -> {
                       llBottomBtn.setVisibility(true)
                       // Relabels confirm so the same click handler starts the download again.
                       tvConfirm.text = "重新下载"
                       tvHint.setVisibility(false)
                   }
                   //未开始更新
                   else -> {
                       tvUpdateContent.setVisibility(true)
                       prbUpdateProgress.setVisibility(false)
                       llBottomBtn.setVisibility(true)
                       tvProgress.setVisibility(false)
                       tvHint.setVisibility(false)

                   }
               }
           }

    }

    fun updateProgress(progress:Long,total:Long){
        binding.apply {
            prbUpdateProgress.progress = progress.toInt()
            changeUi()
            if (progress>0){
                // The percentage is progress over total times 100, truncated: 512 of 2048 gives
                // 25, shown as 已下载：25% and set as the bar value.
                var  int = (progress *1.0f/total *100.0f).toInt()
                tvProgress.text = "已下载：${int}%"
                prbUpdateProgress.progress = int
            }else{
                // A progress of zero, as sent from onStart, shows the start text instead of a
                // percentage.
                tvProgress.text = "开始下载"
            }

        }

    }

    override fun onBackPressed(): Boolean {
        return true
    }

    companion object{
        /**
         * One dialog object serves every caller, so param and mAppUpdater carry over until
         * initView runs again.
         */
        val instance: UpdateVersionDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UpdateVersionDialog()
        }
    }

}
