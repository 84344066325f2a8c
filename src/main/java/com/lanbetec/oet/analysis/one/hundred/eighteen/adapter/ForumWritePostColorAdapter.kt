/*
 * Shows a row of color swatches, taking each swatch's drawable from a fixed list by adapter
 * position, and marks the swatch at the inherited `index` with a highlight background. The item
 * strings themselves are never read.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemWritePostColorBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder

class ForumWritePostColorAdapter : BaseBindingQuickAdapter<String, ForumItemWritePostColorBinding>() {

    /**
     * Position n shows entry n. The adapter's list can hold at most eight items, because a
     * position of 8 or more makes `get` throw.
     */
    private val colorList = arrayListOf<Int>(
        R.drawable.bg_000000_oval_30,
        R.drawable.bg_e81870_oval_30,
        R.drawable.bg_c10404_oval_30,
        R.drawable.bg_4f986e_oval_30,
        R.drawable.bg_40a043_oval_30,
        R.drawable.bg_7ed181_oval_30,
        R.drawable.bg_e8b452_oval_30,
        R.drawable.bg_605aa8_oval_30
    )

    override fun onBindViewHolder(
        holder: BaseBindingHolder<ForumItemWritePostColorBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.run {
            ivItemColor.setImageResource(colorList.get(position))
            // The background is set in both branches, so a recycled swatch loses an earlier
            // highlight.
            if (position == index) {
                ivItemColor.setBackgroundResource(R.drawable.bg_ffc400)
            } else {
                ivItemColor.setBackgroundResource(R.color.transparent)
            }
        }
    }
}
