/*
 * Binds each lottery tab so that one row is drawn as selected: the row whose layout position
 * equals the base adapter's index.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemCollectionLotteryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * Lottery tabs of 我的收藏. The selected one (index) shows the logo and blue text.
 */
class CollectionLotteryAdapter : BaseBindingQuickAdapter<LotteryBean, ItemCollectionLotteryBinding>() {

    override fun onBindViewHolder(
        holder: BaseBindingHolder<ItemCollectionLotteryBinding>,
        position: Int,
        item: LotteryBean?
    ) {
        with(holder.binding) {
            tvItemName.text = item?.short_name.toNoNullString()
            // With index 2, only the third row gets the logo and colour_3E73FD; every other row
            // gets colour_666666.
            val selected = holder.layoutPosition == index
            // Every row gets the same logo resource; visibility alone decides whether it shows.
            ivItemLogo.setImageResource(R.mipmap.ic_forum_lottery_logo_01)
            ivItemLogo.setVisibility(selected)
            // The colour is reset on each bind, so a row that loses the selection goes back to
            // colour_666666.
            tvItemName.setTextColor(
                ContextCompat.getColor(context, if (selected) R.color.color_3E73FD else R.color.color_666666)
            )
        }
    }
}
