/*
 * Shows a dialog where the user enters a price and rich-text content, picks a text colour from a
 * grid of eight swatches, and confirms. Callers chain setters before showing it: setVersionDate
 * for the initial values, setEventListener for the result, and a hint setter that stores a
 * DialogInfo through setParam. initView then reads these to fill the views. On confirm, the price
 * must be a whole number from 1 to 99 and the content must not be empty; the dialog then dismisses
 * and passes the price and HTML to sureListener.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogChushouTitleBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showKeyBoard01
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ChuTitleDialog : BaseBindingDialog<DialogChushouTitleBinding>() {

    private val forumWritePostColorAdapter by lazy { ForumWritePostColorAdapter() }
    /**
     * Receives the price text and the editor's HTML, only after every confirm check passes and
     * after the dialog is dismissed.
     */
    private var sureListener: ((price: String, title: String) -> Unit)? = null
    private var hiddenContent: String? = null //预览内容
    private var price: String? = null

    /**
     * Set from the price field at the start of each confirm tap, before validation, so it can keep
     * a value that was rejected.
     */
    private var tvPrice: String? = null

    fun setEventListener(sureListener: ((String, String) -> Unit)?): ChuTitleDialog {
        this.sureListener = sureListener
        return this
    }

    /**
     * Stores the starting price and HTML, which initView reads, so call this before the views are
     * built; null or empty values leave both fields blank.
     */
    fun setVersionDate(pricea: String?, param: String?): ChuTitleDialog {
        this.hiddenContent = param
        this.price = pricea
        return this
    }

    /**
     * Only the right button is given text, so initView hides the cancel button and its divider.
     */
    fun setSpecializeSuccessHint(): ChuTitleDialog {
        setParam(DialogInfo(
            title = "恭喜您成为专家！",
            message = "即刻起您就可以在六合彩淘料市场发布您的心水，赚取码币啦！请不要连续三期不发料，否则系统自动解除您的专家身份。感谢您的辛勤付出，希望淘料市场能够给你敢带来丰厚的回报！",
            rightBtn = "发布心水"
        ))
        return this
    }

    /**
     * isHaveClose false makes initView hide the close icon and the top line.
     */
    fun setConfirmRewardHint(message: String): ChuTitleDialog {
        this.setConfirmParam(DialogInfo(title = "确认打赏", message = message, isHaveClose = false))
        return this
    }

    /**
     * Only the right button id is set, so the cancel button stays hidden unless param already
     * carries leftBtn text.
     */
    fun setNoCancelHint(param: DialogInfo): ChuTitleDialog {
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    fun setNoCancelAndOkHint(param: DialogInfo): ChuTitleDialog {
        setParam(param)
        return this
    }

    /**
     * Replaces any button ids already on param with the cancel and OK strings.
     */
    fun setConfirmParam(param: DialogInfo): ChuTitleDialog {
        param.leftBtnRes = R.string.txt_cancel
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }


    override fun initView() {

        // A non-zero resource id overrides the matching text field before the views are filled;
        // with no stored DialogInfo this block is skipped.
        getParam<DialogInfo>()?.let {
            if (!it.isHaveClose) {
                binding.ivClose.setVisibility(false)
                binding.viewTopLine.setVisibility(false)
            }

            if (it.leftBtnRes != 0) {
                it.leftBtn = getString(it.leftBtnRes)
            }
            if (it.rightBtnRes != 0) {
                it.rightBtn = getString(it.rightBtnRes)
            }
            if (it.messageRes != 0) {
                it.message = getString(it.messageRes)
            }
            binding.apply {
                tvTitle.text = it.title.toNoNullString()
                if (it.leftBtn.isNotEmpty()) {
                    viewLine.setVisibility()
                    tvCancel.setVisibility()
                    tvCancel.text = it.leftBtn.toNoNullString()
                } else {
                    viewLine.setVisibility(false)
                    tvCancel.setVisibility(false)
                }
                tvConfirm.text = it.rightBtn.toNoNullString()
            }
        }

        binding.apply {
            // Eight columns, so the eight entries in colorStr fill one row.
            rvWriteColor.layoutManager = GridLayoutManager(requireContext(),8)
            rvWriteColor.adapter = forumWritePostColorAdapter
            forumWritePostColorAdapter.pageData(colorStr)
            // Index 0 is the black swatch, which matches the editor's default font colour set
            // below.
            forumWritePostColorAdapter.setCurrentSelectItem(0)
            // A tap selects the swatch, focuses the editor, applies that swatch's hex colour and
            // opens the keyboard.
            forumWritePostColorAdapter.setOnItemClickListener { adapter, view, position ->
                forumWritePostColorAdapter.setCurrentSelectItem(position)
                tvContent.focusEditor()
                tvContent.setTextColor(Color.parseColor(forumWritePostColorAdapter.getSelectItem()))
                requireActivity().showKeyBoard01(tvContent)
            }
            val editColor = Color.parseColor("#000000")
            tvContent.setEditorFontColor(editColor)
            tvContent.setEditorFontSize(14)
            tvContent.setPadding(10, 10, 10, 10)
            tvContent.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.transparent))

            // The hint shows only while the editor text is null or empty.
            tvContent.setOnTextChangeListener {
                if (it.isNullOrEmpty()) {
                    tvContentHint.setVisibility(true)
                } else {
                    tvContentHint.setVisibility(false)
                }
            }
        }

        binding.apply {

            tvCancel.clickWithTrigger {
                cancelListener?.invoke()
                dismissAllowingStateLoss()
            }

            // Prefilled content hides the hint at once; otherwise the editor is reset to blank.
            if (hiddenContent.isNullOrEmpty()) {
                tvContent.setHtml("")
            } else {
                tvContent.setHtml(hiddenContent)
                tvContentHint.setVisibility(false)
            }

            if (price.isNullOrEmpty()) {
                editPrice.setText("")
            } else {
                editPrice.setText(price)
            }

            tvConfirm.clickWithTrigger {
                tvPrice = editPrice.text.toString()
                // Checks run in order: blank, then zero or less, then above 99; for example "0"
                // fails the second check and "100" fails the third.
                if(tvPrice.toString().trim().isEmpty()){
                    showToast("请输入金额")
                    return@clickWithTrigger
                }
                if(tvPrice!!.toInt() <= 0){
                    showToast("金额不能为0")
                    return@clickWithTrigger
                }
                if(tvPrice!!.toInt() > 99){
                    showToast("金额不能大于99")
                    return@clickWithTrigger
                }
                // Only emptiness of the HTML string is checked, so markup with no visible text
                // still passes.
                val publicContent = binding.tvContent.html.toString()
                if (publicContent.isEmpty()) {
                    showToast("请输入出售贴内容")
                    return@clickWithTrigger
                }

                // Dismissal comes before the callback, and the HTML is read again for it.
                dismissAllowingStateLoss()
                sureListener?.invoke(tvPrice!!,binding.tvContent.html.toString())
            }

        }

        binding.ivClose.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }

    }

    override fun onBackPressed() = true

    /**
     * Starts as an empty lambda and nothing in this class replaces it, so cancel and close only
     * dismiss.
     */
    private var cancelListener: (() -> Unit)? = {}

    /**
     * Order matches adapter positions; the selected string goes through Color.parseColor.
     */
    private val colorStr = arrayListOf<String>("#000000", "#E81870", "#C10404", "#4F986E",
        "#40A043", "#7ED181","#E8B452", "#605AA8")

    companion object {
        // One lazily created instance with synchronized initialization, shared by every caller, so
        // fields set on it carry over between showings.
        val instance: ChuTitleDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChuTitleDialog() }
    }
}
