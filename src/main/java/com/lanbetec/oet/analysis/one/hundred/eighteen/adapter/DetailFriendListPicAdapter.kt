/*
 * Fills each row's single text view with the link's title.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemDetailFriendListPicBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * Friend links at the foot of the home page: the name of each.
 */
class DetailFriendListPicAdapter : BaseBindingQuickAdapter<FriendList, ItemDetailFriendListPicBinding>() {

    override fun onBindViewHolder(
        holder: BaseBindingHolder<ItemDetailFriendListPicBinding>,
        position: Int,
        item: FriendList?
    ) {
        // Text is set even for a null item, so a recycled row does not keep the previous title.
        holder.binding.tvItemName.text = item?.title.toNoNullString()
    }
}
