/*
 * Click handler for a child comment's text that passes a HumorousDetailChildReplyAction for the
 * same item to the fragment's goLogin.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin

internal class HumorousDetailChildTextClick(
    private val fragment: HumorousGuessingSubFragment,
    private val item: ChildCommentList?
) : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        // The reply action is handed to goLogin instead of being invoked here, and the TextView
        // argument is unused.
        fragment.goLogin(HumorousDetailChildReplyAction(fragment, item))
    }
}
