/*
 * Opens the invite friends page and passes it the fragment's userInfo. That value is read when the
 * action runs, not when it is created, so it reflects the latest user data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.inviteFriends.MineInviteFriendsActivity

class OpenInviteFriendsAction(
    private val fragment: HomeMineFragment,
) : () -> Unit {

    /** 打开邀请好友页面。 */
    override fun invoke() {
        openInviteFriends()
    }

    /**
     * 邀请好友场景，把用户信息透传给好友邀请页面。
     */
    private fun openInviteFriends() {
        fragment.goTo(MineInviteFriendsActivity::class.java, fragment.userInfo)
    }
}
