/*
 * Shows a list of five lines, marks the current one with a check, gives each row a randomly
 * generated latency label, and reports the chosen row index to a callback. The DialogInfo's type
 * picks the preselected row. Both retest and selection show a progress message and then act after
 * a one second delay posted on the retest view. Retest resubmits the list, while selection marks
 * the row, calls the callback and dismisses.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogLineChangeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemLineChangeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlin.LazyThreadSafetyMode
import kotlin.random.Random

/**
 * Des : 程序提示框
 */
class LineChangeDialog : BaseBindingDialog<DialogLineChangeBinding>() {


    /**
     * Gets the chosen row index, from 0 to 4 for the list built in initView; when null, selection
     * only dismisses.
     */
    private var sureListener: ((Int) -> Unit)? = null


    fun setEventListener(sureListener: ((Int) -> Unit)?): LineChangeDialog {
        this.sureListener = sureListener
        return this
    }

    /**
     * 展示 确认框布局
     * @param param DialogInfo
     * @return LineChangeDialog
     */
    fun setConfirmParam(param: DialogInfo): LineChangeDialog {
        // Only the type field is read later, as the preselected row.
        setParam(param)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the style in onCreate so it is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    override fun initView() {
        val param = getParam<DialogInfo>()
        val binding = this.binding
        // The cancel text and the background both close the dialog without calling the listener.
        binding.tvDialogCancel.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.viewBg.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = lineChangeAdapter
        val data = arrayListOf("主线路", "线路一", "线路二", "线路三", "线路四")
        lineChangeAdapter.pageData(data)
        // Uses type as the preselected row, or row 0 when no DialogInfo was set.
        lineChangeAdapter.setCurrentSelectItem(param?.type ?: 0)
        binding.tvDialogAgain.clickWithTrigger {
            showProgress("测速中...")
            // After one second the same list is submitted again; every rebind draws new latencies,
            // so the labels change.
            binding.tvDialogAgain.postDelayed({
                hideProgress()
                lineChangeAdapter.pageData(data)
            }, 1000)

        }
        lineChangeAdapter.setOnItemClickListener { _, _, position ->
            showProgress("切换中...")
            // The callback runs only after the delay, and the steps run in order: mark the row,
            // report the position, then dismiss.
            binding.tvDialogAgain.postDelayed({
                hideProgress()
                lineChangeAdapter.setCurrentSelectItem(position)
                sureListener?.invoke(position)
                dismissAllowingStateLoss()
            }, 1000)
        }

    }

    inner class LineChangeAdapter : BaseBindingQuickAdapter<String, ItemLineChangeBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemLineChangeBinding>, position: Int, item: String?
        ) {
            val itemBinding = holder.binding
            // Draws a value from 40 to 100 inclusive on every bind; for example, 45 gets the
            // recommended label, while 50 or more gets the plain one.
            val delayS = Random.nextInt(40, 101)
            if (delayS < 50) {
                itemBinding.tvItemS.text = "延迟较低，推荐 ${delayS}ms"
            } else {
                itemBinding.tvItemS.text = "延迟 ${delayS}ms"
            }
            itemBinding.tvItemName.text = item.toNoNullString()
            // The check icon shows only on the row whose position equals the adapter's index.
            itemBinding.ivItemSelect.setVisibility(index == position)

        }
    }

    private val lineChangeAdapter: LineChangeAdapter by lazy {
        LineChangeAdapter()
    }

    /**
     * One lazily built instance is shared by all callers and keeps the last listener set on it.
     */
    companion object {
        /**
         * 单例
         */
        val instance: LineChangeDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LineChangeDialog()
        }
    }
}
