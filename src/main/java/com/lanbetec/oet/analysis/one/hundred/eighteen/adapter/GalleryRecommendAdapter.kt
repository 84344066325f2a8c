/*
 * Binds a recommended gallery entry by loading `head_path` through Glide into the image view and
 * showing `content` as its caption.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemRecommendBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class GalleryRecommendAdapter : BaseBindingQuickAdapter<IndexGallery, GalleryItemRecommendBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder<GalleryItemRecommendBinding>,
        position: Int,
        item: IndexGallery?
    ) {
        holder.binding.run {
            ivItemGallery.loadGlideImg(item?.head_path.toNoNullString())
            // `content` is assigned as is, so a null value leaves the caption empty instead of
            // keeping text from a recycled row.
            tvItemName.text=item?.content
        }
    }

}
