/*
 * Builds the screen for composing a forum post and turns the user's choices into one ForumWriteReq
 * sent on submit. initView sets up the layout for the passed param type, the lottery tabs, the
 * picture grid, the colour picker and the rich editor. initListener wires the post-type tabs,
 * dialogs, history loaders and the submit checks. The tab methods, the picture pickers and
 * onActivityResult (request codes 202 and 203) all write into the shared forumWriteReq, resultPic
 * and imgList. Submit either posts at once or uploads the chosen pictures first, both through
 * rxHttp.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumHomeLotteryAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumWritePostColorAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ForumPositionForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ForumWriteReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotterySiteBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCommentPicBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.CompetitionPostRuleDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HuiTitleDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.JiaTitleDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideFileImgSize
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showKeyBoard01
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.dialog.ForumCompetitionTypeDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.redPacket.ForumRedPacketActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.GlideEngine
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ImageFileCompressEngine
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * Owns all post state for one compose session; every handler object it creates gets this activity
 * or its binding, so they share forumWriteReq and the picture lists.
 */
class ForumWritePostActivity :
    BaseBindingActivity<ForumActivityWritePostBinding>() {
    /**
     * Lottery tabs; selection starts at index 0 in initView and follows each item click.
     */
    internal val forumWritePostLotteryAdapter by lazy { ForumHomeLotteryAdapter() }
    private val forumWritePostPicAdapter by lazy { ForumWritePostPicAdapter() }
    /**
     * List shown by the picture adapter; the adapter is given this list and then gets an empty
     * LocalMedia appended as the add cell when fewer than 9 pictures are shown.
     */
    internal val imgList = arrayListOf<LocalMedia>()
    /**
     * Pictures actually chosen: passed back to the gallery as preselected data, checked on submit,
     * and used to pick the upload path.
     */
    internal val resultPic = arrayListOf<LocalMedia>()
    /**
     * Eight hex colours for the colour grid, matching its 8 columns; index 0 (black) is selected
     * by default and matches the editor's initial black font.
     */
    private val colorStr = arrayListOf<String>(
        "#000000",
        "#CD6582",
        "#B54D3E",
        "#649287",
        "#6A934C",
        "#A5BB72",
        "#4553A3",
        "#E0A15D"
    )
    /**
     * Request built up across the session: the tabs set post_type, hidden_content and price,
     * result 202 sets part_content, type and post_type, and result 203 sets the red-envelope
     * fields.
     */
    internal val forumWriteReq = ForumWriteReq()
    /**
     * Created on first use by the initializer object passed to lazy.
     */
    private val forumWritePostColorAdapter by lazy(ForumWritePostColorAdapterFactory)
    /**
     * Competition type index from the last 202 result; 1, 2 and 3 map to the labels set in
     * onActivityResult.
     */
    var selectPos: Int? = null
    /**
     * Launch parameter; a type of "1" switches the screen to the discovery-post mode, and its type
     * is copied into the request.
     */
    internal var param: InvitationDetailForm? = null
    /**
     * Lets the toolbar sit below the status bar and paints the status bar white.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        // The cast accepts null, but a non-null value of another type would throw
        // ClassCastException.
        param = getParamData() as InvitationDetailForm?
        forumWriteReq.type = param?.type
        binding.apply {

            llToolbar.ivBack.clickWithTrigger { finish() }
            // Type "1" hides the upload area, the competition and red-packet row, the colour
            // picker and the post-type tabs; any other value, including null, keeps the full forum
            // layout.
            when (param?.type) {
                "1" -> {
                    llToolbar.tvTitle.text = "发布(发现帖)"
                    clForumUp.setVisibility(false)
                    llForumRedCompetition.setVisibility(false)
                    rvWriteColor.setVisibility(false)
                    tvForumColor.setVisibility(false)
                    llTabPostType.setVisibility(false)
                }
                else -> {
                    llToolbar.tvTitle.text = "发布（论坛贴）"
                }
            }
            // Flattens the cached lottery map into its values, in the map's iteration order, as
            // the tab data.
            val data = mutableListOf<LotterySiteBean>()
            CacheUtil.lotteryList.forEach {
                data.add(it.value)
            }
            // One column per lottery so all tabs fit in one row, e.g. 3 lotteries give 3 columns;
            // this needs at least one cached lottery, since GridLayoutManager rejects a span count
            // below 1.
            rvTabLottery.layoutManager =
                GridLayoutManager(this@ForumWritePostActivity, data.size)
            // Divider sizes are given in dp and converted to pixels before being passed on.
            rvTabLottery.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(this@ForumWritePostActivity, 1f).toInt(),
                    dip2px(this@ForumWritePostActivity, 0f).toInt(),
                    ContextCompat.getColor(
                        this@ForumWritePostActivity, R.color.color_58BE6A
                    )
                )
            )
            rvTabLottery.adapter = forumWritePostLotteryAdapter
            forumWritePostLotteryAdapter.pageData(data)
            // Selects the first lottery by default so a lottery is always selected before submit.
            forumWritePostLotteryAdapter.setCurrentSelectItem(0)
            forumWritePostLotteryAdapter.setOnItemClickListener { adapter, view, position ->
                forumWritePostLotteryAdapter.setCurrentSelectItem(position)
            }

            // Four columns; the image size in the picture adapter uses a quarter of the screen
            // width to match.
            rvPic.layoutManager =
                GridLayoutManager(this@ForumWritePostActivity, 4)
            rvPic.adapter = forumWritePostPicAdapter
            // Seeds the grid with one empty item, which the adapter draws as the add-picture
            // button.
            forumWritePostPicAdapter.add(LocalMedia())

            rvWriteColor.layoutManager =
                GridLayoutManager(this@ForumWritePostActivity, 8)
            rvWriteColor.adapter = forumWritePostColorAdapter
            forumWritePostColorAdapter.pageData(colorStr)
            forumWritePostColorAdapter.setCurrentSelectItem(0)
            // Selecting a colour applies it to the editor text, then refocuses the editor and
            // opens the keyboard so typing continues in that colour.
            forumWritePostColorAdapter.setOnItemClickListener { adapter, view, position ->
                forumWritePostColorAdapter.setCurrentSelectItem(position)
                edtContent.focusEditor()
                // Color.parseColor takes the selected hex string, e.g. "#CD6582", and turns it
                // into a colour int.
                edtContent.setTextColor(Color.parseColor(forumWritePostColorAdapter.getSelectItem()))
                this@ForumWritePostActivity.showKeyBoard01(edtContent)
            }
            // Editor defaults: black 14-size text on a transparent background so the layout behind
            // shows through.
            edtContent.setEditorFontColor(Color.BLACK)
            edtContent.setBackgroundColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.transparent
                )
            )
            edtContent.setEditorFontSize(14)
            edtContent.setPadding(10, 10, 10, 10)
            // The separate hint view is shown only while the editor text is null or empty.
            edtContent.setOnTextChangeListener { text ->
                if (text.isNullOrEmpty()) {
                    tvContentHint.setVisibility(true)
                } else {
                    tvContentHint.setVisibility(false)
                }
            }
        }
    }

    /**
     * Asks the user to confirm deleting the record named by s; the message embeds s, and
     * InformationUpdateAction receives the binding, this activity and s to act on the confirm.
     */
    private fun information(s: String) {
        binding.apply {
            HintDialog.instance
                .setNoParamHint(
                    DialogInfo(0, "提示", "确定删除本次${s}记录吗？", 0, "取消", 0, 0, "删除")
                )
                .setEventListener(
                    InformationUpdateAction(
                        this,
                        this@ForumWritePostActivity,
                        s
                    )
                )
                .showF(supportFragmentManager)
        }
    }

    override fun initListener() {
        binding.apply {

            // Opens the competition type dialog; its handler gets this activity.
            llApplyMatch.clickWithTrigger {
                ForumCompetitionTypeDialog().setEventListener(
                    GoToCompetitionTypeHandler(
                        this@ForumWritePostActivity
                    )
                )
                    .showF(supportFragmentManager)
            }
            // Each tab sets a post_type: tab 1 "1", tab 2 "4", tab 3 "2", tab 4 "6".
            tvTabPostType01.clickWithTrigger {
                clickLun()
            }
            tvTabPostType02.clickWithTrigger {
                clickChu()
            }
            tvTabPostType03.clickWithTrigger {
                clickHui()
            }
            tvTabPostType04.clickWithTrigger {
                clickJia()
            }
            llEncryptionPost.clickWithTrigger(
                block = EncryptionToggleListener(
                    this@apply,
                    this@ForumWritePostActivity
                )
            )
            llSendRedPacket.clickWithTrigger {
                // Request code 203 is the one onActivityResult treats as the red-packet result.
                goToForResult(
                    ForumRedPacketActivity::class.java,
                    ForumPositionForm(),
                    203
                )
            }

            // Checks run in order and the first failure stops submit: hidden content for the post
            // type, then title, then content, then pictures for discovery posts.
            tvWriteSubmit.clickWithTrigger {
                // For post_type "4" the hidden content is taken from the editor's HTML, so it
                // always matches the body just typed.
                if (forumWriteReq.post_type == "4") {
                    forumWriteReq.hidden_content = edtContent.html.toString()
                } else if (forumWriteReq.post_type == "2") {
                    // Post types "2" and "6" need hidden content; when it is empty, submit stops
                    // and a dialog prefilled with the current value asks for it, and the user must
                    // tap submit again.
                    if (forumWriteReq.hidden_content.isNullOrEmpty()) {
                        this@ForumWritePostActivity.showToast("请输入回复内容")
                        HuiTitleDialog().apply { setVersionDate(forumWriteReq.hidden_content) }
                            .setEventListener(
                                HiddenContentChangeListener(
                                    this@ForumWritePostActivity
                                )
                            )
                            .showF(supportFragmentManager)
                        return@clickWithTrigger
                    }
                } else if (forumWriteReq.post_type == "6") {
                    if (forumWriteReq.hidden_content.isNullOrEmpty()) {
                        this@ForumWritePostActivity.showToast("请输入加密内容")
                        JiaTitleDialog().apply { setVersionDate(forumWriteReq.hidden_content) }
                            .setEventListener(
                                HiddenContentInputListener(
                                    this@ForumWritePostActivity
                                )
                            )
                            .showF(supportFragmentManager)
                        return@clickWithTrigger
                    }
                }
                // toNoNullString lets a null title count as empty.
                if (edtTitle.text.toNoNullString().isEmpty()) {
                    this@ForumWritePostActivity.showToast("请输入标题")
                    return@clickWithTrigger
                }
                // The editor HTML is checked as a string, so any markup at all counts as content.
                if (edtContent.html.toString().isEmpty()) {
                    this@ForumWritePostActivity.showToast("请输入内容")
                    return@clickWithTrigger
                }
                // Discovery posts (type "1") need at least one picture; forum posts may have none.
                if (param?.type == "1" && resultPic.isEmpty()) {
                    this@ForumWritePostActivity.showToast("请选择图片")
                    return@clickWithTrigger
                }
                // With no pictures the post is sent directly; otherwise uploadPicturesAndPost runs
                // first, each path with its own error handler given this activity.
                if (resultPic.isEmpty()) {
                    rxHttp(
                        UploadPostAction(this@apply, this@ForumWritePostActivity),
                        ErrorFinishListener(this@ForumWritePostActivity)
                    )
                } else {
                    rxHttp(
                        { uploadPicturesAndPost(
                            this@ForumWritePostActivity,
                            this@apply
                        ) },
                        FinishOnErrorHandler(this@ForumWritePostActivity)
                    )
                }
            }
            // The three history buttons each run their own loader through rxHttp, given this
            // activity and the binding, to refill the form.
            tvWriteOldContent.clickWithTrigger {
                rxHttp(ContentLastIssueLoader(this@ForumWritePostActivity, this@apply))
            }
            tvWriteOldTitle.clickWithTrigger {
                rxHttp(TitleLastIssueLoader(this@ForumWritePostActivity, this@apply))
            }
            tvWriteOldText.clickWithTrigger {
                rxHttp { loadLastIssue(this@ForumWritePostActivity, this@apply) }
            }
            // The close icon on the competition row runs ClearCompetitionTypeListener with the
            // binding and this activity.
            ivCloseCompetitionType.clickWithTrigger(
                block = ClearCompetitionTypeListener(
                    this,
                    this@ForumWritePostActivity
                )
            )
            tvCompetitionPostRule.clickWithTrigger {
                CompetitionPostRuleDialog.instance.showF(supportFragmentManager)
            }
        }
    }

    /**
     * Switches to post type "1": highlights tab 1 and greys the rest, resets the competition
     * labels, clears part_content and hides the competition row; hidden_content and price keep
     * their values.
     */
    internal fun clickLun() {
        binding.apply {
            forumWriteReq.post_type = "1"
            textBq.text = "本期参赛"
            textNrL.text = "继续完善帖子内容即可成功发布参赛帖"
            tvCompetitionType.text = "+参赛类型"
            llApplyMatch.setVisibility(true)
            tvTabPostType01.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_3E73FD
                )
            )
            tvTabPostType02.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
            tvTabPostType03.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
            tvTabPostType04.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
            forumWriteReq.part_content = ""
            llCompetitionType.setVisibility(false)
        }
    }

    /**
     * Switches to post type "4" and clears hidden_content and price; at submit the hidden content
     * is refilled from the editor HTML.
     */
    internal fun clickChu() {
        binding.apply {
            forumWriteReq.post_type = "4"
            llCompetitionType.setVisibility(false)
            llApplyMatch.setVisibility(true)
            forumWriteReq.hidden_content = ""
            forumWriteReq.price = ""
            tvTabPostType02.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_3E73FD
                )
            )
            tvTabPostType01.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
            tvTabPostType03.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
            tvTabPostType04.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
        }
    }

    /**
     * Switches to post type "2" and clears hidden_content, so the next submit asks for it through
     * the reply dialog.
     */
    internal fun clickHui() {
        binding.apply {
            forumWriteReq.post_type = "2"
            llCompetitionType.setVisibility(false)
            llApplyMatch.setVisibility(true)
            forumWriteReq.hidden_content = ""
            tvTabPostType03.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_3E73FD
                )
            )
            tvTabPostType01.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
            tvTabPostType02.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
            tvTabPostType04.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
        }
    }

    /**
     * Switches to post type "6" and clears hidden_content, so the next submit asks for it through
     * the encryption dialog.
     */
    internal fun clickJia() {
        binding.apply {
            forumWriteReq.post_type = "6"
            llCompetitionType.setVisibility(false)
            llApplyMatch.setVisibility(true)
            forumWriteReq.hidden_content = ""
            tvTabPostType04.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_3E73FD
                )
            )
            tvTabPostType01.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
            tvTabPostType02.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
            tvTabPostType03.setTextColor(
                ContextCompat.getColor(
                    this@ForumWritePostActivity,
                    R.color.color_8F8F90
                )
            )
        }
    }

    /**
     * Inner class so its click handlers can reach this activity and its picture lists.
     */
    inner class ForumWritePostPicAdapter :
        BaseBindingQuickAdapter<LocalMedia, ForumItemCommentPicBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemCommentPicBinding>,
            position: Int,
            item: LocalMedia?
        ) {
            holder.binding.apply {
                // An empty last item is the "add picture" placeholder
                if (item?.path.isNullOrEmpty() && position == items.size - 1) {
                    clPic.setVisibility(false)
                    ivItemAdd.setVisibility(true)
                    // Only the add cell gets the handler that opens picture selection.
                    ivItemAdd.clickWithTrigger(block = PicAdapterPreviewClickHandler(this@ForumWritePostPicAdapter, this@ForumWritePostActivity))
                } else {
                    clPic.setVisibility(true)
                    ivItemAdd.setVisibility(false)
                    // Loads the local file at realPath, sized to a quarter of the screen width,
                    // e.g. 1080 px gives 270 px per cell.
                    this.ivUpdatePic.loadGlideFileImgSize(File(item?.realPath),Util.getScreenWidth(context) / 4)
                }
                // The delete handler is bound for every cell, including the add cell, and gets the
                // item, this activity and the adapter.
                ivDelPic.clickWithTrigger(block = PicAdapterRemoveHandler(this@ForumWritePostActivity, item, this@ForumWritePostPicAdapter))
            }
        }
    }

    /**
     * A size above 8 means 9 pictures are already chosen, so picking more is refused with a toast.
     */
    internal fun openGallery() {
        if (resultPic.size > 8) {
            this@ForumWritePostActivity.showToast("最多选择9张图片")
        } else {
            // Passing resultPic as preselected data makes the gallery edit the current set, and
            // its result replaces both lists.
            PictureSelector.create(this@ForumWritePostActivity)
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
                        resultPic.addAll(result ?: emptyList())
                        imgList.clear()
                        imgList.addAll(result ?: emptyList())
                        // At 9 pictures the add cell is left out; below 9 it is appended so it
                        // stays the last item.
                        if (resultPic.size == 9) {
                        forumWritePostPicAdapter.pageData(imgList)
                        } else {
                            forumWritePostPicAdapter.pageData(imgList)
                            forumWritePostPicAdapter.add(LocalMedia())
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * The camera adds to the chosen set instead of replacing it, with the same 9-picture limit.
     */
    internal fun openCamera() {
        if (resultPic.size > 8) {
                this@ForumWritePostActivity.showToast("最多选择9张图片")
            } else {
                PictureSelector.create(this@ForumWritePostActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            resultPic.addAll(result ?: emptyList())
                            if (imgList.size > 0) {
                                imgList.removeAt(imgList.size - 1)
                        }
                        // The grid is refilled from imgList, and an add cell is appended unless
                        // the adapter already holds 9 items.
                        imgList.addAll(result ?: emptyList())
                        forumWritePostPicAdapter.pageData(imgList)
                        if (forumWritePostPicAdapter.items.size != 9) {
                            forumWritePostPicAdapter.add(LocalMedia())
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
    }


    override fun initData() {
    }

    /**
     * Any result other than RESULT_OK is ignored, so cancelled screens change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (resultCode != Activity.RESULT_OK) {
            return
        } else {
            // 202: competition type chosen, 203: red packet configured
            when (requestCode) {

                // A chosen competition type clears encryption and price, stores part_content and
                // selectPos, and makes the request type and post_type "3".
                202 -> {
                    binding.apply {
                        tvEncryptionPost.setVisibility(false)
                        tvEncryptionPost.text = ""
                        forumWriteReq.price = null
                        tvEncryptionPostSelect.setBackgroundResource(R.drawable.bg_d5d0d0_f7f7f7)
                        val partContent = data?.getStringExtra("part_content")
                        // A missing extra gives 1, but a null data intent gives null, which falls
                        // to the else branch below.
                        val selectPos = data?.getIntExtra("selectPos", 1)
                        this@ForumWritePostActivity.selectPos = selectPos
                        forumWriteReq.part_content = partContent
                        forumWriteReq.type = "3"
                        forumWriteReq.post_type = "3"
                        llCompetitionType.setVisibility(true)
                        // E.g. selectPos 2 shows " 特码 " with post_type "3"; any value other than 1
                        // to 3 hides the row and restores type and post_type from param.
                        when (selectPos) {
                            1 -> {
                                tvCompetitionType.text = " 特肖 "
                            }
                            2 -> {
                                tvCompetitionType.text = " 特码 "
                            }
                            3 -> {
                                tvCompetitionType.text = " 平特 "
                            }
                            else -> {
                                llCompetitionType.setVisibility(false)
                                forumWriteReq.type = param?.type
                                forumWriteReq.post_type = param?.type
                                tvCompetitionType.text = "+参赛类型"
                            }
                        }
                    }
                }

                // Money and count come back as strings and are stored as sent, with red_envelope
                // set to 1; e.g. money "10" and count "5" show "红包：10元；数量：5个".
                203 -> {
                    val redPacketMoney = data?.getStringExtra("money")
                    val count = data?.getStringExtra("count")
                    forumWriteReq.red_envelope = 1
                    forumWriteReq.all_count = count
                    forumWriteReq.all_price = redPacketMoney
                    binding.apply {
                        tvSendRedPacket.text = "红包：${redPacketMoney}元；数量：${count}个"
                    }
                }
            }
        }
    }

}
