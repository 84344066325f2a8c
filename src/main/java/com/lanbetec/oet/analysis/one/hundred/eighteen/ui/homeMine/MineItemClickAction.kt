/*
 * Maps the index of a tapped item in the mine page list to its destination page and opens it
 * through the fragment's goTo. The index is fixed when the action is built, so each instance
 * stands for one item, and invoke just forwards to openItem. Some pages get extra data built from
 * the fragment's userInfo, which is read at click time.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.account.MineAccountActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.blackList.MineBlackListActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.blackRoom.MineBlackRoomActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.collection.MineCollectionActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.comment.MineCommentActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.fans.MineFansActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.following.MineFollowingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.likes.MineLikesActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.medal.MineMedalActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.promotion.MinePromotionActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

/**
 * position is the zero-based list index, and fragment provides both navigation and the current
 * userInfo.
 */
class MineItemClickAction(
    private val position: Int,
    private val fragment: HomeMineFragment,
) : () -> Unit {

    override fun invoke() {
        openItem()
    }


    /**
     * 根据列表索引控制页面导航。
     */
    private fun openItem() {
        // Indices 0 to 10 each open one page. Any other value matches no branch and the click does
        // nothing, so the list order must follow these branches.
        when (position) {
            0 -> fragment.goTo(MineAccountActivity::class.java)
            // The profile, following and fans pages each get an InvitationDetailForm keyed by the
            // user's id. When userInfo is null, member_id is null.
            1 -> fragment.goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = fragment.userInfo?.id))
            2 -> fragment.goTo(MineMedalActivity::class.java)
            // The promotion and black room pages receive the whole userInfo object, which may be
            // null at this point.
            3 -> fragment.goTo(MinePromotionActivity::class.java, fragment.userInfo)
            4 -> fragment.goTo(MineCollectionActivity::class.java)
            5 -> fragment.goTo(MineCommentActivity::class.java)
            6 -> fragment.goTo(MineFollowingActivity::class.java, InvitationDetailForm(member_id = fragment.userInfo?.id))
            7 -> fragment.goTo(MineFansActivity::class.java, InvitationDetailForm(member_id = fragment.userInfo?.id))
            8 -> fragment.goTo(MineLikesActivity::class.java)
            9 -> fragment.goTo(MineBlackRoomActivity::class.java, fragment.userInfo)
            10 -> fragment.goTo(MineBlackListActivity::class.java)
        }
    }
}
