/*
 * Toggles the favorite state of the fragment's current humor item on the server, then updates the
 * count, icon and toast from each response that collectLatest delivers.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHumorousGuessingSubBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import kotlinx.coroutines.flow.collectLatest

internal class FavoriteRequestAction(
    private val fragment: HumorousGuessingSubFragment,
    private val binding: FragmentHumorousGuessingSubBinding,
) : () -> Unit { // 收藏功能
    override fun invoke() {
        fragment.rxHttp {
            // The second argument is a type code. It is "7" when the fragment's type is "3" and
            // "5" for every other type.
            UserApi.favorites(
                fragment.humorBean?.id, if (fragment.type == "3") "7" else "5"
            ).collectLatest {
                fragment.humorBean?.let {
                    // The local flag is flipped rather than read from the response. For example,
                    // false becomes true, while both true and null become false. If humorBean is
                    // null, nothing is flipped and the else branch below runs.
                    it.is_favorites = it.is_favorites == false
                }
                binding.tvGalleryCollection.text = it.favorite_num.toNoNullToZero()
                if (fragment.humorBean?.is_favorites == true) {
                    binding.ivHumorousCollection.setImageResource(R.mipmap.ic_comment_collection_select)
                    fragment.showToast("收藏成功")
                } else {
                    binding.ivHumorousCollection.setImageResource(R.mipmap.ic_comment_collection_unselect)
                    fragment.showToast("取消收藏成功")
                }
            }
        }
    }
}
