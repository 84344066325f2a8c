/*
 * Reports a member. initView shows the passed member's avatar and nickname and caps the text at
 * MAX_CONTENT. Tapping clReportType opens PanningReportUserDialog, and the choice made there fills
 * reportTypeId and tvReportType. tvConfirm checks the input, then sends addRePortList with the
 * member id, the type id and the trimmed text, toasts on success and closes the screen.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.reportUser

import android.text.InputFilter
import androidx.core.widget.doAfterTextChanged
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityReportUserBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar

/**
 * 举报用户: the member passed in (avatar and nickname), a report type picked in
 * PanningReportUserDialog and a text, sent through addRePortList.
 */
class ReportUserActivity : BaseBindingActivity<ActivityReportUserBinding>() {

    private var param: MemberInfoBean? = null
    /**
     * Null until a type is picked in the dialog. Confirm refuses to submit while it is still null.
     */
    private var reportTypeId: String? = null

    override fun initView() {
        param = getParamData<MemberInfoBean>()
        binding.llToolbar.tvTitle.text = "举报"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.ivHeader.loadPhoto(param?.head_path)
        binding.tvName.text = param?.nickname.toNoNullString()
        binding.edtContent.filters = arrayOf(InputFilter.LengthFilter(MAX_CONTENT))
        // The starting counter matches the empty field. The filter keeps later values at 200/200
        // or below.
        binding.tvCount.text = "0/$MAX_CONTENT"
    }

    override fun initListener() {
        binding.edtContent.doAfterTextChanged {
            // For example, 37 characters typed shows 37/200.
            binding.tvCount.text = "${it?.length ?: 0}/$MAX_CONTENT"
        }
        binding.clReportType.clickWithTrigger {
            // A new dialog opens on every tap. Picking again overwrites the earlier id and title.
            PanningReportUserDialog().setEventListener { id, title ->
                reportTypeId = id
                binding.tvReportType.text = title.toNoNullString()
            }.showF(supportFragmentManager)
        }
        binding.tvConfirm.clickWithTrigger {
            val content = binding.edtContent.text.toNoNullString().trim()
            // The type is checked before the text, so when both are missing only the type prompt
            // is shown.
            if (reportTypeId == null) {
                showToast("请选择举报类型")
                return@clickWithTrigger
            }
            if (content.isEmpty()) {
                showToast("请输入举报内容")
                return@clickWithTrigger
            }
            rxHttp({
                // The member id is null when no member was passed, and it is sent through
                // toNoNullString.
                PanningApi.addRePortList(param?.id.toNoNullString(), reportTypeId.toNoNullString(), content).collect {
                    showToast("举报成功")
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
        const val MAX_CONTENT = 200
    }
}
