/*
 * Shows a reply editor dialog with a title, an optional cancel button, a close icon, a grid of
 * eight text colours and a confirm button that hands the editor's HTML to the sure listener. The
 * builder setters store a DialogInfo through setParam and the prefill HTML in hiddenContent, and
 * initView reads both back. Because of this, every setter must run before the view is built. The
 * companion keeps one shared instance, so the listener and prefill stay set from one showing to
 * the next unless a caller overwrites them.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumWritePostColorAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogHuiTitleBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showKeyBoard01
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlin.LazyThreadSafetyMode

class HuiTitleDialog : BaseBindingDialog<DialogHuiTitleBinding>() {
    //默认取消
    private var cancelListener: (() -> Unit)? = {}
    /**
     * While this stays null, confirm still dismisses but nobody receives the text.
     */
    private var sureListener: ((String) -> Unit)? = null

    /**
     * HTML placed in the editor when the view is built; null or empty leaves the editor blank.
     */
    private var hiddenContent: String? = null

    private val forumWritePostColorAdapter by lazy { ForumWritePostColorAdapter() }
    /**
     * Eight hex colours match the grid's span of 8, so they fill one row; index 0 is black, the
     * editor's default font colour.
     */
    private val colorStr = arrayListOf("#000000","#E81870","#C10404","#4F986E","#40A043","#7ED181","#E8B452","#605AA8")

    fun setEventListener(sureListener: ((String) -> Unit)?): HuiTitleDialog {
        this.sureListener = sureListener
        return this
    }

    //专家认证成功弹窗
    fun setSpecializeSuccessHint(): HuiTitleDialog {
        setParam(
            DialogInfo(
                title = "恭喜您成为专家！",
                message = "即刻起您就可以在六合彩淘料市场发布您的心水，赚取码币啦！请不要连续三期不发料，否则系统自动解除您的专家身份。感谢您的辛勤付出，希望淘料市场能够给你敢带来丰厚的回报！",
                rightBtn = "发布心水"
            )
        )
        return this
    }

    /**
     * setConfirmParam gives it both cancel and OK buttons, and isHaveClose = false hides the close
     * icon and the top divider.
     */
    fun setConfirmRewardHint(message: String): HuiTitleDialog {
        setConfirmParam(
            DialogInfo(
                title = "确认打赏",
                message = message,
                isHaveClose = false
            )
        )
        return this
    }

    //设置回复的内容
    fun setVersionDate(param: String?): HuiTitleDialog {
        hiddenContent = param
        return this
    }

    //设置没有左边 提示框
    fun setNoCancelHint(
        param: DialogInfo
    ): HuiTitleDialog {
        // Only the right button is forced; the cancel button is hidden only if the caller's
        // DialogInfo has an empty leftBtn.
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    /**
     * The param passes through untouched, so every button label comes from the caller.
     */
    fun setNoCancelAndOkHint(
        param: DialogInfo
    ): HuiTitleDialog {

        setParam(param)
        return this
    }

    companion object {
        /**
         * Reusing this single instance carries over sureListener and hiddenContent from the
         * previous use.
         */
        val instance: HuiTitleDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HuiTitleDialog() }
    }

    fun setConfirmParam(
        param: DialogInfo
    ): HuiTitleDialog {
        // Resource ids take priority over any leftBtn or rightBtn text, because initView turns
        // each non-zero id into its string.
        param.leftBtnRes = R.string.txt_cancel
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    override fun initView() {
        getParam<DialogInfo>()?.apply {
            if (!isHaveClose) {
                binding.ivClose.setVisibility(false)
                binding.viewTopLine.setVisibility(false)
            }
            if (leftBtnRes != 0)
                leftBtn = getString(leftBtnRes)

            if (rightBtnRes != 0)
                rightBtn = getString(rightBtnRes)

            if (messageRes != 0)
                message = getString(messageRes)

            binding.tvTitle.text = title.toNoNullString()

            // An empty leftBtn hides both the cancel button and the divider next to it, which
            // leaves confirm as the only button.
            if (leftBtn.isNotEmpty()) {
                binding.viewLine.setVisibility()
                binding.tvCancel.setVisibility()
                binding.tvCancel.text = leftBtn.toNoNullString()

            } else {
                binding.viewLine.setVisibility(false)
                binding.tvCancel.setVisibility(false)
            }
            binding.tvConfirm.text = rightBtn.toNoNullString()

        }
        binding.apply {
            rvWriteColor.layoutManager = GridLayoutManager(requireContext(),8)
            rvWriteColor.adapter = forumWritePostColorAdapter
            forumWritePostColorAdapter.pageData(colorStr)
            // Preselecting black keeps the grid in line with the editor's black font set below.
            forumWritePostColorAdapter.setCurrentSelectItem(0)
            // Picking a colour recolours the editor, refocuses it and reopens the keyboard so the
            // user can keep typing.
            forumWritePostColorAdapter.setOnItemClickListener { adapter, view, position ->
                forumWritePostColorAdapter.setCurrentSelectItem(position)
                tvContent.focusEditor()
                tvContent.setTextColor(android.graphics.Color.parseColor(forumWritePostColorAdapter.getSelectItem()))
                requireActivity().showKeyBoard01(tvContent)
            }


            tvContent.setEditorFontColor(android.graphics.Color.BLACK)
            tvContent.setEditorFontSize(14)
            tvContent.setPadding(10, 10, 10, 10)
            tvContent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            // The hint shows only while the editor holds no text.
            tvContent.setOnTextChangeListener {
                if (it.isNullOrEmpty()) {
                    tvContentHint.setVisibility(true)
                } else {
                    tvContentHint.setVisibility(false)
                }
            }

            tvCancel.clickWithTrigger {
                cancelListener?.invoke()
                dismissAllowingStateLoss()
            }

            //回复贴子 默认为内容
            if (hiddenContent.isNullOrEmpty()) {
                tvContent.setHtml("")
            } else {
                tvContent.setHtml(hiddenContent)
                tvContentHint.setVisibility(false)
            }
            tvConfirm.clickWithTrigger {
                // Confirming with empty HTML shows a toast and keeps the dialog open. Otherwise
                // the dialog is dismissed first, and then the listener receives the HTML string.
                if (tvContent.html.toString().isNullOrEmpty()) {
                    showToast("请输入回复贴内容")
                } else {
                    dismissAllowingStateLoss()
                    sureListener?.invoke(tvContent.html.toString())
                }
            }

            ivClose.clickWithTrigger {
                cancelListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onBackPressed(): Boolean = true
}
