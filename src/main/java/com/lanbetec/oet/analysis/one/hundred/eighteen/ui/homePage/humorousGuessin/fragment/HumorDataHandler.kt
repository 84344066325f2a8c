/*
 * Draws one HumorBean into the fragment's view binding. The bean is stored on the fragment first,
 * so later actions such as a like can read its id and member_id from there. The title, content,
 * first image, counters and the like and favourite icons are then filled in.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

class HumorDataHandler(private val fragment: HumorousGuessingSubFragment) {

    /**
     * This is an operator, so callers run it as handler(bean).
     */
    operator fun invoke(bean: HumorBean) {
        //趣味猜
        fragment.humorBean = bean
        // A null binding means there is no view, so only humorBean is updated and nothing is
        // drawn.
        fragment.binding?.let {
            with(it){
                tvHumorousTitle.text = toNoNullString(bean.title)
                tvHumorousContent.text = toNoNullString(bean.content)
                // Only the first image is shown. A null or empty head_path leaves whatever image
                // the view already holds.
                if (!bean.head_path.isNullOrEmpty()) {
                    ivHumorousContent.loadGlideImg(bean.head_path?.get(0))
                }

                tvGalleryZan.text = toNoNullToZero(bean.like)
                tvGalleryComment.text = toNoNullToZero(bean.comment_sum)
                tvGalleryCollection.text = toNoNullToZero(bean.favorite_num)
                // The suffix "次阅读" is added after the count.
                tvGalleryRead.text = "${toNoNullToZero(bean.views)}次阅读"

                // A null is_like counts as not liked. Both like icons always get the same state.
                if (bean.is_like == true) {
                    ivHumorousZan.setImageResource(R.mipmap.ic_comment_zan_select)
                    ivHumorousZan02.setImageResource(R.mipmap.ic_comment_zan_select)
                } else {
                    ivHumorousZan.setImageResource(R.mipmap.ic_comment_zan_unselect)
                    ivHumorousZan02.setImageResource(R.mipmap.ic_comment_zan_unselect)
                }

                // A null is_favorites counts as not favourited. Both favourite icons are kept in
                // step.
                if (bean.is_favorites == true) {
                    ivHumorousCollection.setImageResource(R.mipmap.ic_comment_collection_select)
                    ivHumorousCollection02.setImageResource(R.mipmap.ic_comment_collection_select)
                } else {
                    ivHumorousCollection.setImageResource(R.mipmap.ic_comment_collection_unselect)
                    ivHumorousCollection02.setImageResource(R.mipmap.ic_comment_collection_unselect)
                }
            }
        }
    }
}
