/*
 * A no-argument callback that opens ForumHomeActivity through the host fragment's goTo helper.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.ForumHomeActivity

class GoToForum(private val fragment: HomeMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.goTo(ForumHomeActivity::class.java)
    }
}
