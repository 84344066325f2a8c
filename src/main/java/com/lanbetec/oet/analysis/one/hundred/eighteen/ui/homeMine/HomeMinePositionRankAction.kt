/*
 * Maps a clicked rank-list position to a ForumFansRankActivity launch carrying an
 * InvitationDetailForm with a matching type. rankItemLoginAction binds the position and the
 * fragment into a no-argument function for the click.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.forumFans.ForumFansRankActivity

/**
 * 位置相关的排名页面
 */
private class HomeMinePositionRankAction(
    private val position: Int,
    private val fragment: HomeMineFragment
) : () -> Unit {
    override fun invoke() {
        // Position 0 sends type "2", position 1 sends "1", position 2 sends "4" and position 3
        // sends "5". Any other position matches no branch and does nothing.
        when (position) {
            0 -> fragment.goTo(
                ForumFansRankActivity::class.java,
                InvitationDetailForm(type = "2")
            )
            1 -> fragment.goTo(
                ForumFansRankActivity::class.java,
                InvitationDetailForm(type = "1")
            )
            2 -> fragment.goTo(
                ForumFansRankActivity::class.java,
                InvitationDetailForm(type = "4")
            )
            3 -> fragment.goTo(
                ForumFansRankActivity::class.java,
                InvitationDetailForm(type = "5")
            )
        }
    }
}

/** 排行榜, by the clicked position. */
fun rankItemLoginAction(position: Int, fragment: HomeMineFragment): () -> Unit =
    HomeMinePositionRankAction(position, fragment)
