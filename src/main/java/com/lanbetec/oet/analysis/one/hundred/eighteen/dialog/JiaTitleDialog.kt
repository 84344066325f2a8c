/*
 * Shows a dialog whose title and button labels come from a DialogInfo, with a rich-text editor for
 * the body and a row of color swatches that set the editor's text color. Callers chain the setters
 * on the shared instance and then show it, and initView reads the stored values when the view is
 * built. Confirming with non-empty HTML dismisses the dialog and passes that HTML to the callback.
 * Cancel and close run the cancel callback and then dismiss.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumWritePostColorAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogEncryptionTitleBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showKeyBoard01
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlin.LazyThreadSafetyMode
import kotlin.collections.arrayListOf

/**
 * Des : 程序提示框
 */
class JiaTitleDialog : BaseBindingDialog<DialogEncryptionTitleBinding>() {

    /**
     * Run by both the cancel button and the close icon before dismissing; it starts as an empty
     * lambda and no setter here replaces it.
     */
    private var cancelListener: (() -> Unit)? = {}

    /**
     * Receives the editor's HTML on a confirm with non-empty content; when null, confirm only
     * dismisses.
     */
    private var sureListener: ((String) -> Unit)? = null


    /**
     * Each setter returns this for chaining; values stay on the shared instance until they are set
     * again.
     */
    fun setEventListener(sureListener: ((String) -> Unit)?): JiaTitleDialog {
        this.sureListener = sureListener
        return this
    }

    /**
     * Optional HTML preloaded into the editor; null or empty leaves the editor blank and the hint
     * visible.
     */
    private var hiddenContent: String? = null
    fun setVersionDate(content: String?): JiaTitleDialog {
        hiddenContent = content
        return this
    }

    /**
     * Sets only the right button to OK, so cancel appears only if the caller's DialogInfo already
     * has a left label.
     */
    fun setNoCancelHint(param: DialogInfo): JiaTitleDialog {
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    fun setNoCancelAndOkHint(param: DialogInfo): JiaTitleDialog {
        setParam(param)
        return this
    }

    /**
     * 展示 确认框布局
     * @param param DialogInfo
     * @return JiaTitleDialog
     */
    fun setConfirmParam(param: DialogInfo): JiaTitleDialog {
        // Overwrites any caller-given button resources, so both labels are always Cancel and OK.
        param.leftBtnRes = R.string.txt_cancel
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    override fun initView() {
        val param = getParam<DialogInfo>()
        param?.let {
            if (!it.isHaveClose) {
                binding.ivClose.setVisibility(false)
                binding.viewTopLine.setVisibility(false)
            }
            // Non-zero resource ids take priority over the plain strings: each is resolved and
            // written back into the DialogInfo before the views read it.
            if (it.leftBtnRes != 0) {
                val resName = getString(it.leftBtnRes)
                it.leftBtn = resName
            }
            if (it.rightBtnRes != 0) {
                val resName = getString(it.rightBtnRes)
                it.rightBtn = resName
            }
            if (it.messageRes != 0) {
                val resName = getString(it.messageRes)
                it.message = resName
            }
            binding.tvTitle.text = it.title.toNoNullString()
            // An empty left label hides both the cancel button and its divider, leaving confirm as
            // the only button.
            if (it.leftBtn.isNotEmpty()) {
                binding.viewLine.setVisibility()
                binding.tvCancel.setVisibility()
                binding.tvCancel.text = it.leftBtn.toNoNullString()
            } else {
                binding.viewLine.setVisibility(false)
                binding.tvCancel.setVisibility(false)
            }
            binding.tvConfirm.text = it.rightBtn.toNoNullString()

        }

        val binding = this.binding
        // Eight columns for the eight colorStr entries, so all swatches fit in one row.
        binding.rvWriteColor.layoutManager = GridLayoutManager(requireContext(), 8)
        binding.rvWriteColor.adapter = forumWritePostColorAdapter
        forumWritePostColorAdapter.pageData(colorStr)
        // Preselects the first swatch, which is the same color as the editor's default font color
        // set below.
        forumWritePostColorAdapter.setCurrentSelectItem(0)
        forumWritePostColorAdapter.setOnItemClickListener { _, _, position ->
            forumWritePostColorAdapter.setCurrentSelectItem(position)
            binding.tvContent.focusEditor()
            // Parses the selected swatch's hex string into a color int.
            binding.tvContent.setTextColor(Color.parseColor(forumWritePostColorAdapter.getSelectItem()))
            requireActivity().showKeyBoard01(binding.tvContent)
        }
        binding.tvContent.setEditorFontColor(Color.parseColor("#000000"))
        binding.tvContent.setEditorFontSize(14)
        binding.tvContent.setPadding(10, 10, 10, 10)
        binding.tvContent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))

        binding.tvContent.setOnTextChangeListener { text ->
            if (!text.isNullOrEmpty()) {
                binding.tvContentHint.setVisibility(false)
            } else {
                binding.tvContentHint.setVisibility(true)
            }
        }
        //取消事件监听
        binding.tvCancel.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
        // Preset content is loaded after the text listener is attached, and the hint is also
        // hidden explicitly.
        if (hiddenContent.isNullOrEmpty()) {
            binding.tvContent.setHtml("")
        } else {
            binding.tvContent.setHtml(hiddenContent)
            binding.tvContentHint.setVisibility(false)
        }
        //提交事件监听
        binding.tvConfirm.clickWithTrigger {
            val content = binding.tvContent.html.toString()
            // Empty HTML shows a toast and keeps the dialog open; otherwise the dialog is
            // dismissed first, and then the callback gets the HTML read again from the editor.
            if (content.isEmpty()) {
                showToast("请输入加密贴内容")
            } else {
                dismissAllowingStateLoss()
                sureListener?.invoke(binding.tvContent.html.toString())
            }
        }
        //关闭事件监听
        binding.ivClose.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns true on every back press; the base dialog decides what that value means.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    private val forumWritePostColorAdapter: ForumWritePostColorAdapter by lazy {
        ForumWritePostColorAdapter()
    }

    /**
     * Each entry is passed directly to Color.parseColor on click, so it must be a valid hex color.
     */
    private val colorStr = arrayListOf(
        "#000000",
        "#E81870",
        "#C10404",
        "#4F986E",
        "#40A043",
        "#7ED181",
        "#E8B452",
        "#605AA8"
    )

    /**
     * One lazily built instance is shared by all callers, and synchronized mode makes concurrent
     * first access create only one; every show reuses it along with the listener and content set
     * last.
     */
    companion object {
        /**
         * 单例
         */
        val instance: JiaTitleDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            JiaTitleDialog()
        }
    }
}
