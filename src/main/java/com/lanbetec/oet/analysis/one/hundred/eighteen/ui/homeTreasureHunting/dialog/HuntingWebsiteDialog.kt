/*
 * A dialog that collects a site name, a web address, a contact handle, a contact type, a lottery
 * category and a single picture, then sends them as an application. The picture comes from the
 * camera or the gallery through a shared chooser popup, and its local path is kept in the private
 * list until submit or delete. On submit, the fields are checked in order, the picture is
 * uploaded, and the URL returned by the upload is passed with the typed values to the apply call.
 * The connect and lotteryId fields hold whatever the two attach-list popups last chose.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HuntingDialogWebsiteBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideFileImgSize
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setInvisible
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.GlideEngine
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ImageFileCompressEngine
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.SelectPhotosPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.collectLatest
import java.io.File

class HuntingWebsiteDialog : BaseBindingDialog<HuntingDialogWebsiteBinding>() {
    /**
     * Stays null until a category is picked from the tvDialogType popup; submit does not check it,
     * so an application can go out without one.
     */
    var lotteryId: String? = null
    /**
     * Holds the 1-based position of the chosen contact type, so the default "1" matches the first
     * option, and picking QQ at index 2 stores "3".
     */
    var connect: String = "1"
    /**
     * Local paths of the chosen picture, holding at most one because both pickers clear it first
     * and the gallery allows one pick; entries are nullable because realPath is, and nulls are
     * dropped before upload.
     */
    private val list = ArrayList<String?>()
    override fun initView() {
        binding.apply {
            ivDialogClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            // Opens the same chooser as tapping the preview below: type 1 opens the camera and any
            // other value opens the gallery.
            tvDialogUpPic.clickWithTrigger {
                XPopup.Builder(requireContext())
                    .isViewMode(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        SelectPhotosPopup(
                            requireContext()
                        ) { type: Int ->
                            if (type == 1) {
                                openCamera()
                            } else {
                                openGallery()
                            }
                        }
                    )
                    .show()
            }
            // Tapping the existing preview lets the user replace the picture, since each picker
            // result clears list before adding.
            ivDialogPic.clickWithTrigger {
                XPopup.Builder(context)
                    .isViewMode(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        SelectPhotosPopup(
                            requireContext()
                        ) { type: Int ->
                            if (type == 1) {
                                openCamera()
                            } else {
                                openGallery()
                            }
                        }
                    )
                    .show()
            }
            // Returns to the empty upload state; clearing list makes the next submit stop at the
            // picture check.
            tvDialogDel.clickWithTrigger {
                llDialogPic.setVisibility(false)
                tvDialogUpPic.setVisibility(true)
                list.clear()
            }
            // The rule panel is shown over the apply panel, and ivDialogBack below reverses the
            // swap.
            tvDialogRule.clickWithTrigger {
                llApply.setInvisible(true)
                llDialogRule.setVisibility(true)
            }
            ivDialogBack.clickWithTrigger {
                llDialogRule.setVisibility(false)
                llApply.setVisibility(true)
            }
            // The popup is anchored to llDialogType and limited to its width; the chosen label is
            // copied into tvDialogContact.
            tvDialogContact.clickWithTrigger {
                XPopup.Builder(requireContext())
                    .hasStatusBarShadow(false)
                    .isCoverSoftInput(true)
                    .hasShadowBg(false)
                    .maxWidth(llDialogType.width)
                    .atView(llDialogType)
                    .asAttachList(
                        arrayOf(
                            "Telegram", "微信", "QQ"
                        ),
                        null, { position, text ->
                            connect = (position + 1).toString()
                            tvDialogContact.setText(text)
                        }, 0, 0)
                    .show()
            }
            // Builds two parallel lists from the cached lottery map so a popup position maps back
            // to its key; this local list shadows the picture list field.
            tvDialogType.clickWithTrigger {
                val list = ArrayList<String>()
                val ids = ArrayList<String>()
                CacheUtil.lotteryList.forEach {
                    list.add(it.value.desc.toNoNullString())
                    ids.add(it.key)
                }
                XPopup.Builder(requireContext())
                    .hasStatusBarShadow(false)
                    .isCoverSoftInput(true)
                    .hasShadowBg(false)
                    .maxWidth(llDialogType.width)
                    .atView(llDialogType)
                    .asAttachList(
                        list.toTypedArray(),
                        null, { position, text ->
                            lotteryId = ids[position]
                            tvDialogType.setText(text)
                        }, 0, 0)
                    .show()
            }
            // The checks run in order, and the first empty one shows its toast and ends the click
            // without any request.
            tvDialogSubmit.clickWithTrigger {
                if (tvDialogSite.text.isNullOrEmpty()) {
                    showToast("请输入站点")
                    return@clickWithTrigger
                }
                if (tvDialogWebsite.text.isNullOrEmpty()) {
                    showToast("请输入网址")
                    return@clickWithTrigger
                }
                if (edtDialogContact.text.isNullOrEmpty()) {
                    showToast("请输入联系方式")
                    return@clickWithTrigger
                }
                if (edtDialogContact.text.isNullOrEmpty()) {
                    showToast("请输入联系方式")
                    return@clickWithTrigger
                }
                // A picture is required because the application is sent only from inside the
                // upload result.
                if (list.isEmpty()) {
                    showToast("请上传图片")
                    return@clickWithTrigger
                }
                // Upload the picture first, then submit the application with its URL
                rxHttp({
                    // The apply request runs only after the upload emits, and it takes the URL of
                    // the first uploaded item as the picture address.
                    UserApi.uploadImage(list.filterNotNull().toMutableList())
                        .collect {
                            // Each field is trimmed only here, so the emptiness checks above ran
                            // on the untrimmed text.
                            tvDialogSite.text.toString().trim().let { it1 ->
                                tvDialogWebsite.text.toString().trim().let { it2 ->
                                    it[0]?.url.toNoNullString().let { it3 ->
                                        edtDialogContact.text.toString().trim().let { it4 ->
                                            HomeApi.applyAdvertise(
                                                it1, it2,
                                                it3, lotteryId.toNoNullString(), connect, it4
                                            ).collectLatest {
                                                // The dialog closes only once the apply call emits,
                                                // so a failed request leaves the form filled in.
                                                showToast("申请成功")
                                                dismissAllowingStateLoss()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                })
            }
        }
    }

    /**
     * Opens a single-select image gallery without a camera tile, with GIF and WebP allowed and
     * results passed through the compress engine.
     */
    fun openGallery() {
        PictureSelector.create(requireContext())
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
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Clearing first makes a new pick replace the old one instead of adding to it.
                    list.clear()
                    result?.forEach {
                        list.add(it?.realPath)
                    }
                    binding.tvDialogUpPic.setVisibility(false)
                    binding.llDialogPic.setVisibility(true)
                    // The preview is sized to a quarter of the screen width, so on a
                    // 1080-pixel-wide screen it is loaded at 270.
                    binding.ivDialogPic.loadGlideFileImgSize(
                        result?.get(0)?.realPath?.let { File(it) },
                        Util.getScreenWidth(context) / 4
                    )
                }

                // Cancelling leaves any earlier picture and its preview as they were.
                override fun onCancel() {}
            })
    }

    /**
     * Takes a photo and handles the result in the same way as the gallery: list is replaced, the
     * upload button hidden and the preview shown.
     */
    fun openCamera() {
        PictureSelector.create(requireContext())
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Replaces any previous picture, keeping list at the single item the submit
                    // upload expects.
                    list.clear()
                    result?.forEach {
                        list.add(it?.realPath)
                    }
                    binding.tvDialogUpPic.setVisibility(false)
                    binding.llDialogPic.setVisibility(true)
                    binding.ivDialogPic.loadGlideFileImgSize(
                        result?.get(0)?.realPath?.let { File(it) },
                        Util.getScreenWidth(context) / 4
                    )
                }

                override fun onCancel() {}
            })
    }

}
