/*
 * Binds a ListMenu item into one row of a vertical menu, showing its icon, name, description and a
 * red marker.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ListMenu
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemListMenuBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ListMenuAdapter: BaseBindingQuickAdapter<ListMenu, ItemListMenuBinding>() {

    override fun onBindViewHolder(
        holder: BaseBindingHolder<ItemListMenuBinding>,
        position: Int,
        item: ListMenu?
    ) {
        // The icon is set only when img is non-null. Otherwise the image view is left unchanged.
        item?.img?.let { holder.binding.ivItemMenu.setImageResource(it) }
        val binding = holder.binding
        binding.tvItemMenu.setText(item?.name)
        binding.tvItemDesc.setText(item?.desc.toNoNullString())
        // The red marker is visible only when pos is 0. A null item or any other pos hides it.
        binding.viewItemRed.setVisibility(item?.pos==0)
    }
}
