/*
 * Renders each LotteryBean as a tab-like cell showing its short name, and highlights the cell
 * whose layout position equals the adapter's inherited `index`. The highlighted cell gets white
 * text and a background chosen by its place in the row: rounded on the left for the first cell,
 * rounded on the right for the last, and a solid fill between them. Every other cell is reset to
 * blue text on a transparent background.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemHomeLotteryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ForumHomeLotteryAdapter : BaseBindingQuickAdapter<LotteryBean, ForumItemHomeLotteryBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder<ForumItemHomeLotteryBinding>,
        position: Int,
        item: LotteryBean?
    ) {
        holder.binding.run {
            this.tvItemName.text = item?.short_name.toNoNullString()
            // The check uses `holder.layoutPosition`, not the `position` argument, so the
            // comparison with `index` and the `when` below both go by the holder's current layout
            // slot.
            if (holder.layoutPosition == index) {
                this.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                // The branches are tried in order, so with a single item, position 0 is also
                // `items.size - 1`, and the first branch wins with the left-rounded drawable. With
                // three items and index 2, the last branch matches and the right-rounded drawable
                // is used.
                when (holder.layoutPosition) {
                    0 -> {
                        llItemContent.setBackgroundResource(R.drawable.bg_3e73fd_left_4)
                    }

                    items.size - 1 -> {
                        llItemContent.setBackgroundResource(R.drawable.bg_3e73fd_right_4)
                    }

                    else -> {
                        llItemContent.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_58BE6A
                            )
                        )
                    }
                }
            } else {
                // Both the text color and the background are set again here because holders are
                // recycled. Without this reset, a cell that was once highlighted would keep its
                // colors.
                this.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_3E73FD))
                llItemContent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }
        }
    }
}
