/*
 * Click handler for a hot comment's text that passes a HumorousDetailCommentReplyAction for the
 * same item to the fragment's goLogin.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

internal class HumorousDetailCommentTextClick(
    private val fragment: HumorousGuessingSubFragment,
    private val item: HotCommentBean?
) : (TextView) -> Unit {

    override fun invoke(p1: TextView) {
        // The reply action is handed to goLogin instead of being invoked here, and the TextView
        // argument is unused.
        fragment.goLogin(HumorousDetailCommentReplyAction(fragment, item))
    }
}
