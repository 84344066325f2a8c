/*
 * Shows a three-column on-screen keypad built from a fixed list of twelve strings, and reports
 * each pressed key to the listener set through setEventListener. Two strings act as control keys:
 * "-1" closes the dialog, while "-2" is passed to the listener like a digit. The adapter draws
 * both control keys as icons instead of text. Tapping llContent also closes the dialog.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogNumericKeypadBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemNumericKeypadBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew

class NumericKeypadDialog : BaseBindingDialog<DialogNumericKeypadBinding>() {

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Receives the pressed key's string, which is either a digit or "-2". If no listener is set,
     * key presses other than "-1" do nothing.
     */
    private var sureListener: ((String) -> Unit)? = null
    fun setEventListener(sureListener: ((String) -> Unit)?): NumericKeypadDialog {
        this.sureListener = sureListener
        return this
    }

    private val numericKeypadAdapter by lazy {
        NumericKeypadAdapter()
    }

    val instance : NumericKeypadDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NumericKeypadDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies R.style.MyDialog in onCreate, before the dialog's window is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
    }

    override fun initView() {

        binding?.let { binding ->
            binding.rvData.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.rvData.addItemDecoration(GridDividerItemDecorationNew(dip2px(requireContext(), 12f).toInt(),dip2px(requireContext(), 12f).toInt(), 0))
            binding.rvData.adapter = numericKeypadAdapter
            binding.llContent.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }

        // The list order is the on-screen order, filled row by row in three columns: 9 7 2 / 8 1 3
        // / 4 5 6 / -1 0 -2. This puts "-1" at position 9 and "-2" at position 11, matching the
        // adapter's when branches.
        numericKeypadAdapter.pageData(ArrayList<String>().apply {
            add("9")
            add("7")
            add("2")
            add("8")
            add("1")
            add("3")
            add("4")
            add("5")
            add("6")
            add("-1")
            add("0")
            add("-2")
        })

        // Looks up the key by adapter position. For example, position 10 yields "0", which is sent
        // to sureListener, while position 9 yields "-1", which closes the dialog instead.
        numericKeypadAdapter.setOnItemClickListener { _,_,position ->
            if (numericKeypadAdapter.items[position] == "-1") {
                dismissAllowingStateLoss()
            }else {
                sureListener?.invoke(numericKeypadAdapter.items[position])
            }
        }

    }

    inner class NumericKeypadAdapter : BaseBindingQuickAdapter<String, ItemNumericKeypadBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemNumericKeypadBinding>,
            position: Int,
            item: String?
        ) {
            // Chooses between icon and text by layout position rather than by item value. The
            // icons therefore land on the "-1" and "-2" keys only while the list order in initView
            // stays unchanged.
            holder.binding?.let { binding ->
                when(holder.layoutPosition) {
                    9 -> {
                        binding.tvNumber.setVisibility(false)
                        binding.ivKeypad.setVisibility(true)
                        binding.ivKeypad.setImageResource(R.mipmap.ic_keypad)
                    }

                    11 -> {
                        binding.tvNumber.setVisibility(false)
                        binding.ivKeypad.setVisibility(true)
                        binding.ivKeypad.setImageResource(R.mipmap.ic_keypad_delect)
                    }

                    else -> {
                        binding.tvNumber.setVisibility(true)
                        binding.ivKeypad.setVisibility(false)
                        binding.tvNumber.text = item.toNoNullString()
                    }
                }
            }
        }

    }

}
