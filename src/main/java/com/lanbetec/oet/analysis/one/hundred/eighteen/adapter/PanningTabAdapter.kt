/*
 * Draws panning tabs as a segmented strip, with a name, an up or down arrow from `desc`, and a
 * divider after every cell but the last. The selected cell, where layoutPosition equals `index`,
 * gets white text and a background shaped by its place in the strip, the same way
 * LotteryTabAdapter does.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningTab
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemPanningTabBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setGone
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * 版面Tab
 */
class PanningTabAdapter : BaseBindingQuickAdapter<PanningTab, ItemPanningTabBinding>(){

    override fun onBindViewHolder(holder: BaseBindingHolder<ItemPanningTabBinding>, position: Int, item: PanningTab?) {
        with(holder.binding){
            tvItemName.setText(item?.name.toNoNullString())
            // A `desc` of 2 shows the up arrow; any other value, null included, shows the down
            // arrow.
            if (item?.desc == 2){
                ivItemDesc.setImageResource(R.mipmap.ic_triangle_white_up)
            }else{
                ivItemDesc.setImageResource(R.mipmap.ic_triangle_white_down)
            }

            // `setGone` receives true only for the last position, so dividers sit between tabs.
            viewItemLine.setGone(position == items.size - 1 )

            if (holder.layoutPosition == index){
                tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                // The first cell is rounded on the left and the last on the right; with one item,
                // the position 0 branch wins.
                when(holder.layoutPosition){
                    0 -> {
                        llItemContent.setBackgroundResource(R.drawable.bg_3e73fd_left_4)
                    }
                    items.size - 1 -> {
                        llItemContent.setBackgroundResource(R.drawable.bg_3e73fd_right_4)
                    }else -> {
                        llItemContent.setBackgroundColor(ContextCompat.getColor(context, R.color.color_58BE6A))
                    }
                }
            }else{
                // Unselected cells reset their text color and background so that a reused view
                // loses any selected styling.
                tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_3E73FD))
                llItemContent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }
        }
    }
}
