/*
 * Draws lottery type tabs as a segmented strip, with each cell showing its `desc`. The cell whose
 * layout position equals the base adapter's `index` is drawn selected, and its background shape
 * depends on whether it sits at the start, the end or the middle.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemLotteryTabBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * 彩种
 */
class LotteryTabAdapter : BaseBindingQuickAdapter<LotteryBean, ItemLotteryTabBinding>(){

    override fun onBindViewHolder(holder: BaseBindingHolder<ItemLotteryTabBinding>, position: Int, item: LotteryBean?) {
        with(holder.binding){
            tvItemName.setText(item?.desc.toNoNullString())
            // Only the cell whose layoutPosition matches `index` gets the selected styling, so the
            // selection shows only on cells bound after `index` changes.
            if (holder.layoutPosition == index){
                tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                // The first cell takes the left-rounded background, the last takes the
                // right-rounded one, and middle cells take a flat color; with one item, position 0
                // hits the first branch, so the left shape wins.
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
                // Unselected cells reset both the text color and the background, because a reused
                // view may still carry the selected styling from an earlier bind.
                tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_3E73FD))
                llItemContent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }
        }
    }
}
