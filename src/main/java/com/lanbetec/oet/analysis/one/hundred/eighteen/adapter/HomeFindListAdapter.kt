/*
 * Binds a DiscoverList entry into one card of a feed list: a cover image, an avatar, the content,
 * the nickname, a like count and an optional periods label. head_path is a list of image paths,
 * and only its first entry is used. header_path is a single path loaded as the avatar.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DiscoverList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemFindListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

class HomeFindListAdapter : BaseBindingQuickAdapter<DiscoverList, HomeItemFindListBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder<HomeItemFindListBinding>,
        position: Int,
        item: DiscoverList?
    ) {
        val binding = holder.binding
        // The cover is loaded only when head_path has at least one entry. When the list is null or
        // empty, ivItem is left as it is.
        if (!item?.head_path.isNullOrEmpty()) {
            binding.ivItem.loadGlideImg(item?.head_path?.get(0).toNoNullString())
        }
        binding.ivItemHead.loadPhoto(item?.header_path.toNoNullString())
        binding.tvItemContent.setText(item?.content.toNoNullString())
        binding.tvItemName.setText(item?.nickname.toNoNullString())
        // The like value goes through toNoNullToZero rather than toNoNullString before it reaches
        // the text view.
        binding.tvItemZan.setText(item?.like.toNoNullToZero())
        // The periods label is visible only for a non-null, non-empty value. Its text is set
        // either way.
        binding.tvItemPeriods.setVisibility(item?.periods.isNullOrEmpty().not())
        binding.tvItemPeriods.setText(item?.periods?.toNoNullString())

    }
}
