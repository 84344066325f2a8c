/*
 * setConfirmParam keeps the newest version through setParam, and initView reads it back with
 * getParam to fill in the texts and decide whether cancel shows. Confirm starts an AppUpdater
 * download whose callbacks swap the text and buttons for a progress bar and bring the buttons back
 * on error. getInstance keeps a single dialog, so each check overwrites the version it will show.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.view.View
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AppVersion
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.UpdateDialogVersionBinding
import java.io.File

/**
 * Offers the newest of the versions found by the version check: its name and what it brings,
 * and downloads and installs it on confirm. A forced update (update "1") can't be dismissed.
 */
class VersionUpdateDialog : BaseBindingDialog<UpdateDialogVersionBinding>() {

    private var version: AppVersion? = null

    /** The versions the check found; the newest is offered. */
    fun setConfirmParam(versions: List<AppVersion>): VersionUpdateDialog {
        // maxOrNull relies on AppVersion's own ordering; an empty list stores null, which leaves
        // the name blank.
        setParam(versions.maxOrNull())
        return this
    }

    override fun initView() {
        version = getParam()
        val forced = version?.update == "1"
        binding.apply {
            tvVersionName.text = version?.version_name ?: ""
            // Turns each two-character backslash-n sequence in the text into a real line break.
            tvUpdateContent.text = version?.introduce?.replace("\\n", "\n")
            tvCancel.visibility = if (forced) View.GONE else View.VISIBLE
            // The progress views stay hidden until showProgress, which onStart calls first.
            prbUpdateProgress.visibility = View.GONE
            tvProgress.visibility = View.GONE
            tvHint.visibility = View.GONE
            tvCancel.setOnClickListener { dismissAllowingStateLoss() }
            tvConfirm.setOnClickListener { download(forced) }
        }
    }

    private fun download(forced: Boolean) {
        val config = UpdateConfig().apply {
            setUrl(version?.android_link ?: "")
            // The version name goes into the file name, else the version code: name 2.1 gives
            // 118_2.1.apk, and with both null the template yields 118_null.apk.
            filename = "118_${version?.version_name ?: version?.version_code}.apk"
        }
        AppUpdater(requireContext(), config).setHttpManager(OkHttpManager.getInstance())
            .setUpdateCallback(object : UpdateCallback {
                override fun onDownloading(isDownloading: Boolean) {
                    if (isDownloading) showToast("已经在下载中,请勿重复下载。")
                }

                override fun onStart(url: String) = showProgress(0, 100)

                override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                    if (isChange) showProgress(progress, total)
                }

                override fun onFinish(file: File?) {
                    // A forced update keeps the dialog open after the download.
                    if (!forced) dismissAllowingStateLoss()
                }

                override fun onError(e: Exception) {
                    showToast("下载失败")
                    // Brings back the buttons that showProgress hid, so confirm can start the
                    // download again.
                    binding.llBottomBtn.visibility = View.VISIBLE
                    binding.tvConfirm.text = "重新下载"
                }

                override fun onCancel() = showToast("取消下载")
            }).start()
    }

    private fun showProgress(progress: Long, total: Long) {
        binding.apply {
            tvUpdateContent.visibility = View.GONE
            llBottomBtn.visibility = View.GONE
            prbUpdateProgress.visibility = View.VISIBLE
            tvProgress.visibility = View.VISIBLE
            tvHint.visibility = View.VISIBLE
            // Multiplies before dividing, in Long, so 512 of 2048 gives 25; an unknown or zero
            // total shows 0.
            val percent = if (total > 0) (progress * 100 / total).toInt() else 0
            prbUpdateProgress.progress = percent
            tvProgress.text = "已下载：$percent%"
        }
    }

    /**
     * True only for a forced version, the same test that hides cancel in initView.
     */
    override fun onBackPressed(): Boolean = version?.update == "1"

    companion object {
        private var instance: VersionUpdateDialog? = null

        /** The one dialog every version check shows. */
        @Synchronized
        fun getInstance(): VersionUpdateDialog = instance ?: VersionUpdateDialog().also { instance = it }
    }
}
