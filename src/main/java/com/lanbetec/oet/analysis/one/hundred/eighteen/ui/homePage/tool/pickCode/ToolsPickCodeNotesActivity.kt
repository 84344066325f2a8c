/*
 * Shows a single notes screen whose text box is filled from the string stored under the
 * "ToolsPickCodeNotes" key. The toolbar's right item writes the current text back under that same
 * key and then closes the screen. The back arrow closes the screen without writing anything, so
 * any unsaved edits are lost.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.pickCode

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityPickCodeNotesBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setInvisible
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar

class ToolsPickCodeNotesActivity : BaseBindingActivity<ToolsActivityPickCodeNotesBinding>() {
    override fun initView() {
        binding.apply {
            llToolbar.tvTitle.text = "记事本"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }

            llToolbar.llRight03.setVisibility(true)
            // Only the icon is hidden, so the right slot shows just the save text and stays
            // clickable.
            llToolbar.ivRight03.setInvisible(true)
            llToolbar.tvRight03.text = "保存"

            llToolbar.llRight03.clickWithTrigger {
                // The write happens before finish(), so the text is stored before the activity
                // closes.
                SpUtils.putAny("ToolsPickCodeNotes", edtContent.text.toString())
                finish()
            }

            // When nothing has been stored yet, this line runs on whatever SpUtils.getString
            // returns.
            edtContent.setText(SpUtils.getString("ToolsPickCodeNotes"))
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3E73FD)
            .init()
    }
}
