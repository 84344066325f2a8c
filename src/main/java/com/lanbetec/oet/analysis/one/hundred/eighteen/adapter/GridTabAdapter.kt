/*
 * Binds a ListMenu item into one grid cell: the icon, the name, a close icon and a count badge.
 * The close icon and the badge are both shown or hidden on each bind, so a reused cell does not
 * keep the previous item's state.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ListMenu
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemGridTabBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

class GridTabAdapter: BaseBindingQuickAdapter<ListMenu, ItemGridTabBinding>() {

    override fun onBindViewHolder(
        holder: BaseBindingHolder<ItemGridTabBinding>,
        position: Int,
        item: ListMenu?
    ) {
        val binding = holder.binding
        item?.img?.let { binding.ivItemMenu.setImageResource(it) }
        // The close icon is shown only for the item whose desc is "报码", and only while the stored
        // boolean "MIne_AUDIO_REMIND" is false. Every other item hides it.
        if (item?.desc == "报码"){
            if (SpUtils.getBoolean("MIne_AUDIO_REMIND")){
                binding.ivItemClose.setVisibility(false)
            } else{
                binding.ivItemClose.setVisibility(true)
            }

        } else{
            binding.ivItemClose.setVisibility(false)
        }
        binding.tvItemName.setText(item?.name)
        // The elvis operator binds tighter than ">", so this reads as (badge ?: 0) > 0. A null
        // badge or a badge of 0 hides the badge view. A badge of 3 shows the text "3".
        if (item?.badge?:0 > 0) {
            binding.tvItemBadge.setVisibility(true)
            binding.tvItemBadge.setText(item?.badge?.toString().toNoNullString())
        } else {
            binding.tvItemBadge.setVisibility(false)
        }
    }
}
