/*
 * Bottom sheet for picking numbers from killCode?.number in an eight-column grid, reporting the
 * picks after every tap. A tap flips isSelect on the tapped item and redraws the grid. It then
 * joins the value of each selected item with commas and passes that string to sureListener. The
 * clear button unselects every item and calls clearListener instead. Both listeners start as null
 * and are set through setEventListener; until then, taps and clears only change the grid, which is
 * never taller than 70% of the screen.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KillCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KillCodeKeyValue
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsItemPickCodeKillBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Description:挑码
 */
class ToolsPickCodePopup(context: Context, var killCode: KillCode?) :
    BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val cancel = findViewById<TextView>(R.id.tv_pop_cancel)
        val clear = findViewById<TextView>(R.id.tv_pop_clear)
        val rvData = findViewById<RecyclerView>(R.id.rv_pop_num)
        val rvZodiac = findViewById<RecyclerView>(R.id.rv_pop_zodiac)

        cancel.clickWithTrigger { dismiss() }

        clear.clickWithTrigger {
            // Selection lives in each item's isSelect, so clearing just resets the flags and
            // redraws; sureListener is not told.
            for ((index, _) in toolsPickCodeKillAdapter.items.withIndex()) {
                toolsPickCodeKillAdapter.items[index].isSelect = false
            }
            toolsPickCodeKillAdapter.notifyDataSetChanged()
            clearListener?.invoke()
        }

        rvData.layoutManager = GridLayoutManager(context, 8)
        rvData.addItemDecoration(
            GridDividerItemDecorationNew(
                ScreenUtils.dip2px(context, 0f),
                ScreenUtils.dip2px(context, 10f),
                0
            )
        )
        rvData.adapter = toolsPickCodeKillAdapter

        // killCode is read only here, so changing it after onCreate does not reload the grid.
        toolsPickCodeKillAdapter.pageData(killCode?.number)

        toolsPickCodeKillAdapter.setOnItemClickListener { _, _, position ->
            if (toolsPickCodeKillAdapter.items[position].isSelect == true) {
                toolsPickCodeKillAdapter.items[position].isSelect = false
            } else {
                toolsPickCodeKillAdapter.items[position].isSelect = true
            }
            toolsPickCodeKillAdapter.notifyDataSetChanged()
            // Example: with values 03 and 17 selected, the buffer holds "03,17," and the trailing
            // comma is cut to give "03,17". With nothing selected, the empty buffer goes through
            // toNoNullString untrimmed, since substring(0, -1) would throw.
            val sb = StringBuffer()
            for ((index, _) in toolsPickCodeKillAdapter.items.withIndex()) {
                if (toolsPickCodeKillAdapter.items[index].isSelect == true) {
                    sb.append(toolsPickCodeKillAdapter.items[index].value + ",")
                }
            }
            if (sb.isNullOrEmpty()) {
                sureListener?.invoke(toNoNullString(sb))
            } else {
                sureListener?.invoke(toNoNullString(sb.substring(0, sb.length - 1)))
            }
        }
    }

    private var sureListener: ((String) -> Unit)? = null
    private var clearListener: (() -> Unit)? = null
    /**
     * Returns this so the call can be chained onto the constructor before the popup is shown.
     */
    fun setEventListener(
        sureListener: ((String) -> Unit)?,
        clearListener: (() -> Unit)?
    ): ToolsPickCodePopup {
        this.sureListener = sureListener
        this.clearListener = clearListener
        return this
    }

    override fun onShow() {
        super.onShow()
    }

    // 最大高度为屏幕高度的70%
    override fun getMaxHeight(): Int {
        // For a 2000-pixel screen this gives (2000 * 0.70).toInt() = 1400.
        return (XPopupUtils.getScreenHeight(context) * 0.70f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tools_popup_pick_code
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onDismiss() {
    }

    private val toolsPickCodeKillAdapter: ToolsPickCodeKillAdapter by lazy { ToolsPickCodeKillAdapter() }

    inner class ToolsPickCodeKillAdapter :
        BaseBindingQuickAdapter<KillCodeKeyValue, ToolsItemPickCodeKillBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ToolsItemPickCodeKillBinding>,
            position: Int,
            item: KillCodeKeyValue?
        ) {
            val binding = holder.binding
            // The ball image follows isSelect, and the label shows key while the click handler
            // reports value.
            if (item?.isSelect == true) {
                binding.tvItemName.setBackgroundResource(R.mipmap.ic_join_guessing_ball_no_select)
            } else {
                binding.tvItemName.setBackgroundResource(R.mipmap.ic_join_guessing_ball_select)
            }
            binding.tvItemName.text = toNoNullString(item?.key)
        }
    }
}
