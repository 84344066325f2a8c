/*
 * Shows a title-less progress dialog with an optional tip line. onCreate inflates the layout and
 * finds the tip TextView; setTips then shows the text there, or hides the view when the tip is
 * null or empty.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.TextView

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class LoadingDialog(context: Context) : Dialog(context, R.style.customProgreesDialog) {
    private var tips: String? = null
    var message: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_custom_progress_dialog)
        message = findViewById(R.id.message)
        initView()
    }
    fun initView() {
        window?.attributes?.alpha = 1f
        // Assigning the attributes back to the window makes the alpha set above take effect.
        window?.attributes = window?.attributes
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false)
    }
    fun setTips(tips: String?) {
        this.tips = tips
        // Until onCreate has found the view, only the field is stored.
        if (message != null) {
            if (tips.isNullOrEmpty()) {
                message?.setVisibility(false)
            } else {
                message?.text = tips
                message?.setVisibility(true)
            }
        }
    }
}
