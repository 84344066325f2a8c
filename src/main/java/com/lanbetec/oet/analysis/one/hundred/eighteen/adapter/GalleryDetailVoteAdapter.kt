/*
 * Binds one vote option per row: a progress bar and percentage label from `proportion`, the option
 * title, and the vote count followed by a fixed suffix.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryVote
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailVoteBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

class GalleryDetailVoteAdapter : BaseBindingQuickAdapter<GalleryVote, GalleryItemDetailVoteBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder<GalleryItemDetailVoteBinding>,
        position: Int,
        item: GalleryVote?
    ) {
        holder.binding.run {
            // The bar gets the truncated whole number. For example, a proportion of 37.8 gives
            // progress 37, while the label below still shows 37.8%. A null proportion gives 0.
            prbItemVote.progress=item?.proportion?.toDouble()?.toInt()?:0
            tvItemName.text=item?.title.toNoNullString()
            tvItemCount.text="${item?.num.toNoNullToZero()}票"
            tvItemCate.text="${item?.proportion?.toDouble()}%"
        }
    }
}
