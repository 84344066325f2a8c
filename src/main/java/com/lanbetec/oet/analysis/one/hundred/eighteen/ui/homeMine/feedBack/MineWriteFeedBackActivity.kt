/*
 * Screen for sending either user feedback (title, content, pictures) or a report about a member
 * (reason, pictures), chosen by the type field of the InvitationDetailForm passed in. Pictures
 * picked from the gallery or the camera go into resultPic, which is what gets uploaded, and into
 * imgList, which is pushed into the picture grid. The grid's adapter shows an empty LocalMedia as
 * an "add" button at the end while fewer than nine pictures are held. On submit, any pictures are
 * uploaded first and their URLs are sent as a JSON array; with no pictures, null is sent. Success
 * shows a toast and closes the screen.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.feedBack

import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCommentPicBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityWriteFeedBackBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideFileImgSize
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.GlideEngine
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ImageFileCompressEngine
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.SelectPhotosPopup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.flow.collectLatest

class MineWriteFeedBackActivity : BaseBindingActivity<MineActivityWriteFeedBackBinding>() {
    private var param: InvitationDetailForm? = null
    /**
     * Entries handed to the grid adapter through pageData; the empty "add" entry is added to the
     * adapter separately.
     */
    private val imgList = arrayListOf<LocalMedia>()
    /**
     * Pictures chosen so far; this list is uploaded on submit and given back to the gallery as its
     * preselection.
     */
    private val resultPic = arrayListOf<LocalMedia>()
    private val mineWriteFeedBackPicAdapter by lazy { MineWriteFeedBackPicAdapter() }
    override fun initView() {
        // A null param gives a null type below, so the screen falls through to report mode.
        param = getParamData() as InvitationDetailForm?
        val binding = this.binding
         binding.llToolbar.ivBack.clickWithTrigger {
             finish()
         }
         // Only type "1" is feedback mode, which also shows the title field; any other value, null
         // included, is report mode.
         if (param?.type=="1"){
             binding.llToolbar.tvTitle.text ="意见反馈"
             binding.llFeedbackTitle.setVisibility(true)
             binding.edtFeedContent.hint ="请输入您反馈的内容或建议..."
         }else{
             binding.llToolbar.tvTitle.text ="填写举报理由"
             binding.edtFeedContent.hint ="请输入举报理由"
         }
         // Four columns, matching the thumbnail size of a quarter of the screen width used when
         // binding.
         binding.rvPic.layoutManager = GridLayoutManager(this, 4)
         binding.rvPic.adapter = mineWriteFeedBackPicAdapter
         // empty item shown as the "add picture" button
         mineWriteFeedBackPicAdapter.add(LocalMedia())
         // Checks run in order and stop at the first empty field, so the user only sees one toast
         // at a time.
         binding.tvFeedSubmit.clickWithTrigger{
             if (param?.type=="1"){
                 if (binding.edtFeedTitle.text.toNoNullString().isEmpty()){
                     showToast("请输入您反馈的标题")
                     return@clickWithTrigger
                 }
                 if (binding.edtFeedContent.text.toNoNullString().isEmpty()){
                     showToast("请输入您反馈的内容或建议")
                     return@clickWithTrigger
                 }
                 // With pictures, the upload must finish first, because its URLs are part of the
                 // feedback request.
                 if (!resultPic.isEmpty()){
                     rxHttp {
                         val result =
                             UserApi.uploadImage(resultPic.map { it.realPath }.toMutableList())
                         result.collect {
                             // Only the url of each upload result is kept, so two uploads become a
                             // JSON string like ["u1","u2"]; a null result becomes null in the
                             // array.
                             val imgString = Gson().toJson(it.map { image -> image?.url })
                             val edtFeedTitle =  binding.edtFeedTitle.text.toNoNullString()
                             val edtFeedContent =  binding.edtFeedContent.text.toNoNullString()

                             // Title and content are read again here, after the upload, so the
                             // text current at that moment is what gets sent.
                             UserApi.userFeedback(imgString,edtFeedTitle,edtFeedContent).collectLatest {   res ->
                                 showToast("反馈成功")
                                 setResult(RESULT_OK)
                                 finish()
                             }
                         }
                     }
                 }else{
                     rxHttp {
                         val edtFeedTitle =  binding.edtFeedTitle.text.toNoNullString()
                         val edtFeedContent =  binding.edtFeedContent.text.toNoNullString()
                         // Without pictures, null is passed in place of the image JSON.
                         UserApi.userFeedback(null,edtFeedTitle,edtFeedContent).collectLatest {   res ->
                             showToast("反馈成功")
                             // Only the feedback path sets RESULT_OK before closing; the report
                             // paths below close without setting a result.
                             setResult(RESULT_OK)
                             finish()
                         }
                     }
                 }
             }else{
                 // Report mode only needs the reason text; the title field is not read.
                 if (binding.edtFeedContent.text.toNoNullString().isEmpty()){
                     showToast("请输入举报理由")
                     return@clickWithTrigger
                 }
                 if (!resultPic.isEmpty()){
                     rxHttp {
                         val result =
                             UserApi.uploadImage(resultPic.map { it.realPath }.toMutableList())
                         result.collect {
                             val imgString = Gson().toJson(it.map { image -> image?.url })
                             // member_id comes from param and is passed as is, including null.
                             UserApi.userReport(param?.member_id,imgString,binding.edtFeedContent.text.toNoNullString()  ).collectLatest {   res ->
                                 showToast("举报成功")
                                 finish()
                             }
                         }
                     }
                 }else{
                     rxHttp {
                         UserApi.userReport(param?.member_id,null,  binding.edtFeedContent.text.toNoNullString() ).collectLatest {   res ->
                             showToast("举报成功")
                             finish()
                         }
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
        ImmersionBar.with(this,false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }
    private fun openGallery() {
        // More than eight held pictures means nine, the limit, so the picker is not opened.
        if (resultPic.size>8){
            showToast("最多选择9张图片")
            return
        }
        // The gallery opens with resultPic preselected, and its result replaces both lists instead
        // of adding to them.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectedData(resultPic)
            .isPageStrategy(false)
            .isDisplayCamera(false)
            .setMaxSelectNum(9)
            .isPreviewImage(true)
            .isGif(true)
            .isWebp(true)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    resultPic.clear()
                    // A null result clears both lists.
                    resultPic.addAll(result?: arrayListOf())
                    imgList.clear()
                    imgList.addAll(result?: arrayListOf())
                    // At nine pictures no "add" entry is appended. Example: three pictures give
                    // four grid items, the last one being the add button.
                    if (resultPic.size == 9){
                        mineWriteFeedBackPicAdapter.pageData(imgList)
                    }else{
                        mineWriteFeedBackPicAdapter.pageData(imgList)
                        mineWriteFeedBackPicAdapter.add(LocalMedia())
                    }
                }

                // Cancelling leaves both lists and the grid unchanged.
                override fun onCancel() {}
            })
    }
    /**
     * Unlike the gallery, a camera shot is added to the existing pictures.
     */
    private fun openCamera() {
        if (resultPic.size>8){
            showToast("最多选择9张图片")
            return
        }
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    resultPic.addAll(result?: arrayListOf())
                    if (imgList.size>0){
                        // The last entry of imgList is removed before the new shot is appended.
                        imgList.removeAt(imgList.size -1)
                    }
                    imgList.addAll(result?: arrayListOf())
                    mineWriteFeedBackPicAdapter.pageData(imgList)
                    // The add button is appended only when the grid does not already hold nine
                    // items.
                    if (mineWriteFeedBackPicAdapter.items.size !=9){
                        mineWriteFeedBackPicAdapter.add(LocalMedia())
                    }
                }

                override fun onCancel() {}
            })
    }
    inner  class MineWriteFeedBackPicAdapter : BaseBindingQuickAdapter<LocalMedia, ForumItemCommentPicBinding>(){
        /**
         * An entry counts as the add button only if its path is null or empty and it sits at the
         * last position.
         */
        override fun onBindViewHolder(holder: BaseBindingHolder<ForumItemCommentPicBinding>, position: Int, item: LocalMedia?) {
            val binding = holder.binding
            if (item?.path.isNullOrEmpty() && position == items.size - 1){
                binding.clPic.setVisibility(false)
                binding.ivItemAdd.setVisibility(true)
                binding.ivItemAdd.clickWithTrigger {
                    XPopup.Builder(context).isViewMode(true).isDestroyOnDismiss(true)
                        .asCustom(SelectPhotosPopup(context) {
                            // A popup value of 1 opens the camera; any other value opens the
                            // gallery.
                            if (it == 1) openCamera() else openGallery()
                        }).show()
                }
            }else{
                binding.clPic.setVisibility(true)
                binding.ivItemAdd.setVisibility(false)
                // The thumbnail is loaded from the picture's realPath file, sized to a quarter of
                // the screen width.
                binding.ivUpdatePic.loadGlideFileImgSize(File(item?.realPath), Util.getScreenWidth(context)/4)
            }
            // This handler is attached to every bound item, including the add button entry.
            binding.ivDelPic.clickWithTrigger{//删除图片
                // The same item is removed from resultPic, the adapter and imgList, so the upload
                // list and the grid stay in step.
                resultPic.remove(item)
                if (item != null){
                    remove(item)
                }
                imgList.remove(item)
                // A new add entry is appended only when removal leaves exactly eight items.
                // Example: nine pictures with no button, delete one, eight remain, the button is
                // added back, giving nine items.
                if (items.size == 8){
                    add(LocalMedia())
                    notifyDataSetChanged()
                }

            }
        }

    }
}
