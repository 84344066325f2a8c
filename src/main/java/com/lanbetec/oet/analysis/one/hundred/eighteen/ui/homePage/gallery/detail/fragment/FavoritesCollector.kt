/*
 * Handles each response of the favorite request on the gallery detail page. It flips the local
 * favorite flag and shows the returned count. It then sets both favorite icons and shows a toast
 * to match the new flag.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FavoritesBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryFragmentDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

internal class FavoritesCollector(
    private val fragment: GalleryDetailFragment,
    private val binding: GalleryFragmentDetailBinding
) : suspend (FavoritesBean) -> Unit {
    override suspend fun invoke(date: FavoritesBean) {
        // Flip the local favorite flag; an unknown state becomes "not favorite"
        fragment.galleryDetails?.let { it.is_favorites = fragment.galleryDetails?.is_favorites == false }
        binding.tvGalleryCollection.text = date.favorite_num.toNoNullToZero()

        // This reads the flag after the flip above. When galleryDetails is null, that let is
        // skipped and this falls to the else branch, so the unselected icons and the cancel toast
        // are shown.
        if (fragment.galleryDetails?.is_favorites == true) {
            fragment.showToast("收藏成功")
            binding.ivGalleryCollection.setImageResource(R.mipmap.ic_comment_collection_select)
            binding.ivHumorousCollection02.setImageResource(R.mipmap.ic_comment_collection_select)
        } else {
            binding.ivGalleryCollection.setImageResource(R.mipmap.ic_comment_collection_unselect)
            binding.ivHumorousCollection02.setImageResource(R.mipmap.ic_comment_collection_unselect)
            fragment.showToast("取消收藏成功")
        }
    }
}
