/*
 * Binds each tab label string into a StatisticsItemAttributeTabBinding row and colors it by
 * selection. The base adapter supplies the holder, index and context. onBindViewHolder compares
 * that index with the row position, so rows must be rebound after the index changes before their
 * colors update.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsItemAttributeTabBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class StatisticsAttributeTabAdapter :
    BaseBindingQuickAdapter<String, StatisticsItemAttributeTabBinding>() {

    /**
     * A null item leaves the label text null, because the safe call skips toNoNullString.
     */
    override fun onBindViewHolder(
        holder: BaseBindingHolder<StatisticsItemAttributeTabBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.apply {
            tvItemName.text = item?.toNoNullString()
            // The selected tab is highlighted
            if (index == position) {
                tvItemName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_3E73FD
                    )
                )
            } else {
                tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

        }
    }
}
