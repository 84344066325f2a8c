/*
 * Publishes an explanation for a gallery. initView caps the text at MAX_CONTENT characters and
 * shows the counter. initListener keeps the counter current and checks both fields on submit.
 * releaseExplain then sends the post_id, the title and the text. Each value collected from the
 * request shows a toast, sets RESULT_OK and finishes the screen.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.sendGraphic

import android.text.InputFilter
import androidx.core.widget.doAfterTextChanged
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.GraphicApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryActivitySendGraphicBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar

/**
 * 发布图解: a title and a text for the gallery passed in (its post_id is the gallery id),
 * sent through releaseExplain. RESULT_OK tells the detail page to reload its graphic list.
 */
class GallerySendGraphicActivity : BaseBindingActivity<GalleryActivitySendGraphicBinding>() {

    private var param: IndexGallery? = null

    override fun initView() {
        param = getParamData<IndexGallery>()
        binding.llToolbar.tvTitle.text = "发布图解"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // LengthFilter stops typing or pasting past 500 characters, so the counter never goes
        // above 500/500.
        binding.edtContent.filters = arrayOf(InputFilter.LengthFilter(MAX_CONTENT))
        binding.tvCount.text = "0/$MAX_CONTENT"
    }

    override fun initListener() {
        binding.edtContent.doAfterTextChanged {
            // For example, 12 characters typed shows 12/500. A null Editable counts as 0.
            binding.tvCount.text = "${it?.length ?: 0}/$MAX_CONTENT"
        }
        binding.tvSubmit.clickWithTrigger {
            // Both fields are trimmed, so input made only of spaces counts as empty. The title is
            // checked before the text.
            val title = binding.edtTitle.text.toNoNullString().trim()
            val content = binding.edtContent.text.toNoNullString().trim()
            if (title.isEmpty()) {
                showToast("请输入标题")
                return@clickWithTrigger
            }
            if (content.isEmpty()) {
                showToast("请输入内容")
                return@clickWithTrigger
            }
            rxHttp({
                // A missing param sends post_id through toNoNullString instead of failing here.
                GraphicApi.releaseExplain(param?.post_id.toNoNullString(), title, content).collect {
                    showToast("发布成功")
                    // The result is set before finish so that the calling page receives RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                }
            })
        }
    }

    override fun initData() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .titleBar(binding.llToolbar.toolbar)
            .init()
    }

    private companion object {
        const val MAX_CONTENT = 500
    }
}
