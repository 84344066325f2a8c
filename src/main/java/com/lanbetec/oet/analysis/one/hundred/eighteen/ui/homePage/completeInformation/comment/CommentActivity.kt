/*
 * Screen for writing either a comment on a post or a reply to a comment, with up to nine attached
 * images. The adapter backs the picture grid. imgList is what gets handed to it through pageData,
 * and resultPic holds the picks, which are passed back to the gallery picker as preselected.
 * Gallery and camera results rebuild the grid and usually append an empty LocalMedia at the end.
 * That empty item is the add cell, which opens either picker. Confirm clicks are handed to
 * ConfirmClickListener together with the binding and this activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCommentPicBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideFileImgSize
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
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

/**
 *描述：评论
 * from  为1评论贴子    其他为回复评论
 */
class CommentActivity : BaseBindingActivity<ActivityCommentBinding>() {

    /**
     * Read from the launch data in initView. from == "1" means a comment on the post; any other
     * value means a reply, whose hint quotes name.
     */
    var param: InvitationDetailForm? = null
    private val forumCommentPicAdapter by lazy { ForumCommentPicAdapter() }
    /**
     * List passed to the adapter through pageData. It is refilled from each gallery result, and
     * each camera capture is appended to it.
     */
    val imgList = arrayListOf<LocalMedia>()
    /**
     * Current picture selection. Its size enforces the nine-image cap, and the gallery picker
     * receives it so earlier picks show as already selected.
     */
    val resultPic = ArrayList<LocalMedia>()

    override fun initView(): Unit = with(binding) {

        param = getParamData() as InvitationDetailForm?
        llToolbar.ivBack.clickWithTrigger  {
            finish()
        }
        llToolbar.tvTitle.text = "评论"
        if (param?.from == "1") {
            edtContent.hint = "请输入评论的内容"
        } else {
            edtContent.hint = "回复@${param?.name}"
        }
        rvPic.layoutManager = GridLayoutManager(this@CommentActivity, 4)
        rvPic.adapter = forumCommentPicAdapter
        // Seeds the grid with one empty item, so the add cell is shown at position 0 before any
        // picture exists.
        forumCommentPicAdapter.add(LocalMedia())

        // CommentTextWatcher is given this activity so it can react to edits in the content field.
        edtContent.addTextChangedListener(CommentTextWatcher(this))
    }

    override fun initData() {
    }

    override fun initListener(): Unit = with(binding) {
        // ConfirmClickListener gets both the binding and the activity; submitting is left to it.
        tvConfirm.clickWithTrigger(block = ConfirmClickListener(this,this@CommentActivity))

    }


    internal fun openGallery() {
            // A size above 8 means nine are already chosen, so the picker is not opened and only a
            // toast is shown.
            if (resultPic.size > 8) {
                showToast("最多选择9张图片")
                return
            }

            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectedData(resultPic)
                .isPageStrategy(false)
                .isDisplayCamera(false)
                .setMaxSelectNum(9)
                .isPreviewImage(true)
                .isGif(true)
                .isWebp(true)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setImageEngine( GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // The gallery returns the whole selection, preselected items included, so
                        // both lists are replaced rather than appended to.
                        resultPic.clear()
                        if (result != null) {
                            resultPic.addAll(result)
                        }
                        imgList.clear()
                        if (result != null) {
                            imgList.addAll(result)
                        }

                        // With nine pictures no add cell is appended. For example, picking 3
                        // images gives 3 pictures plus the placeholder, for 4 cells.
                        if ( resultPic.size == 9) {
                            forumCommentPicAdapter.pageData(imgList)
                        } else {
                            forumCommentPicAdapter.pageData(imgList)
                            forumCommentPicAdapter.add(
                                LocalMedia()
                            )
                        }
                    }

                    override fun onCancel() {

                    }
                })
    }

    internal fun openCamera() {
            if (resultPic.size > 8) {
                showToast("最多选择9张图片")
                return
            }
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // The camera returns only the new shot, so it is appended to the existing
                        // selection.
                        if (result != null) {
                            resultPic.addAll(result)
                        }
                        if (imgList.size>0){
                            // Drops the last entry of imgList before the new capture is appended.
                            imgList.removeAt(imgList.size - 1)
                        }
                        if (result != null) {
                            imgList.addAll(result)
                        }
                        forumCommentPicAdapter.pageData(imgList)
                        // The add cell is appended unless the grid already holds exactly nine
                        // items.
                        if (forumCommentPicAdapter.items.size!=9){
                            forumCommentPicAdapter.add(LocalMedia())
                        }
                    }

                    override fun onCancel() {

                    }
                })
    }

    /**
     * Inner class, so its click handlers can read and change the activity's lists and open its
     * pickers.
     */
    inner class ForumCommentPicAdapter :
        BaseBindingQuickAdapter<LocalMedia, ForumItemCommentPicBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemCommentPicBinding>,
            position: Int,
            item: LocalMedia?
        ) {
            holder.binding.apply {
                // An empty path at the last position marks the placeholder. It hides the picture,
                // and tapping it opens SelectPhotosPopup: a result of 1 opens the camera, and any
                // other value opens the gallery.
                if (item?.path.isNullOrEmpty() && position == items.size - 1) {
                    clPic.setVisibility(false)
                    ivItemAdd.setVisibility(true)
                    ivItemAdd.clickWithTrigger {
                        XPopup.Builder(context).isViewMode(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(SelectPhotosPopup(context, sureListener = {
                                if (it == 1) {
                                    openCamera()
                                } else {
                                    openGallery()
                                }
                            })).show()
                    }
                } else {
                    clPic.setVisibility(true)
                    ivItemAdd.setVisibility(false)
                    // Loads the picture from realPath at a quarter of the screen width, matching
                    // the four-column grid.
                    ivUpdatePic.loadGlideFileImgSize(
                        File(item?.realPath),
                        Util.getScreenWidth(context) / 4
                    )
                }
                // Removes the item from resultPic, the adapter and imgList. With nine pictures and
                // no placeholder, deleting one leaves eight items, so an add cell is appended and
                // the grid is redrawn.
                ivDelPic.clickWithTrigger{
                    resultPic.remove(item)
                    if (item != null) {
                        remove(item)
                    }
                    imgList.remove(item)
                    if (items.size==8){
                        add(LocalMedia())
                        notifyDataSetChanged()
                    }
                }

            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar keeps the toolbar clear of the status bar, and the status bar is tinted white.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_white)
            init()
        }
    }
}
