/*
 * Maps one FriendList onto a row. All four views are set on every bind, so recycled rows carry
 * over nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemDetailFriendListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * Friend links under a detail page: the name, and the recommended, refined and popular marks,
 * each shown when its flag is 1.
 */
class DetailFriendListAdapter : BaseBindingQuickAdapter<FriendList, ItemDetailFriendListBinding>() {

    override fun onBindViewHolder(
        holder: BaseBindingHolder<ItemDetailFriendListBinding>,
        position: Int,
        item: FriendList?
    ) {
        with(holder.binding) {
            tvItemName.text = item?.title.toNoNullString()
            // item?.recommend == 1 is false for a null item, a null flag or any value other than
            // 1, e.g. recommend 2 hides tvItemMore01; the two lines below follow the same rule.
            tvItemMore01.setVisibility(item?.recommend == 1)
            tvItemMore02.setVisibility(item?.refined == 1)
            tvItemMore03.setVisibility(item?.popular == 1)
        }
    }
}
