/*
 * Click handler for a hot comment's layout that hands a LikeCommentAction to the fragment's
 * goLogin. The action is built from the fragment, the comment and that row's binding.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

internal class HumorousDetailCommentLayoutClick(
    private val fragment: HumorousGuessingSubFragment,
    private val item: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding
) : (LinearLayout) -> Unit {

    override fun invoke(p1: LinearLayout) {
        // The binding and item are forwarded unchanged, and the clicked LinearLayout is not used.
        fragment.goLogin(LikeCommentAction(fragment, item, binding))
    }
}
