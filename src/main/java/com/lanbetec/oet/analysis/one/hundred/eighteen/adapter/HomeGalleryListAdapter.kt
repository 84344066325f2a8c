/*
 * Binds an IndexGallery entry into a two-column gallery cell. Each cell's image width is fixed to
 * half of the screen width minus 20. Items of type "2" show an ad marker and their title, and
 * their image height is left unchanged. All other items get an image height scaled from their own
 * width and height, and they show their content instead of a title.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemGalleryListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImgTop
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils

class HomeGalleryListAdapter : BaseBindingQuickAdapter<IndexGallery, HomeItemGalleryListBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder<HomeItemGalleryListBinding>,
        position: Int,
        item: IndexGallery?
    ) {
        // The holder is kept out of recycling, so the per-item width and height set below are
        // never carried over to a different row.
        holder.setIsRecyclable(false)
        val binding = holder.binding
        if (item?.type == "2") {
            binding.tvItemAd.setVisibility(true)
            val layoutParams = binding.ivPhoto.getLayoutParams()
            // For example, a screen width of 1080 gives (1080 - 20) / 2 = 530.
            layoutParams.width = (ScreenUtils.getScreenWidth(context) - 20) / 2
            binding.ivPhoto.layoutParams = layoutParams
            binding.ivPhoto.loadGlideImgTop(item?.head_path.toNoNullString(), 35)
            binding.tvPhoto.setText(item?.title.toNoNullString())
        } else {
            binding.tvItemAd.setVisibility(false)
            val layoutParams = binding.ivPhoto.getLayoutParams()
            layoutParams.width = (ScreenUtils.getScreenWidth(context) - 20) / 2
            // Scale the height by the image's aspect ratio
            val k = layoutParams.width.toFloat() / (item?.wight ?: 100)
            layoutParams.height = ((item?.height ?: 100) * k).toInt()
            binding.ivPhoto.layoutParams = layoutParams
            binding.ivPhoto.loadGlideImgTop(item?.head_path.toNoNullString(), 35)
            binding.tvPhoto.setText(item?.content.toNoNullString())
        }


    }
}
