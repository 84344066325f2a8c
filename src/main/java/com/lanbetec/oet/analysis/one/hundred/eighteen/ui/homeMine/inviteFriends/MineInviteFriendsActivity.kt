/*
 * Shows the invite-friends screen: a toolbar with a back button and a help icon, and a body filled
 * from a QR-code request with the invite image, the invite code and the share link. initView reads
 * the passed UserInfo and wires the toolbar. The help icon opens a popup whose callback leads to
 * the spokesperson application screen. initData starts the request inside rxHttp and writes each
 * emitted result into the three views.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.inviteFriends

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityInviteFriendsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideBitmapImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.inviteFriends.applySpeak.MineApplySpeakActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.InviteFriendsPopup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.collectLatest

/**
 * description: 邀请好友
 */
class MineInviteFriendsActivity :
    BaseBindingActivity<MineActivityInviteFriendsBinding>() {

    /**
     * Set once in initView from the screen's parameter and not read again in this class.
     */
    private var userInfo: UserInfo? = null

    override fun initView() {
        // The cast targets the nullable type, so a null parameter leaves userInfo null, while an
        // object of another type throws ClassCastException.
        userInfo = getParamData() as UserInfo?
        binding.llToolbar.tvTitle.text = "邀请好友"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // The right toolbar slot shows only the help icon: the container is made visible and its
        // text view hidden.
        binding.llToolbar.llRight03.setVisibility(true)
        binding.llToolbar.tvRight03.setVisibility(false)
        binding.llToolbar.ivRight03.setImageResource(R.mipmap.ic_mine_invite_friend_help)

        binding.llToolbar.llRight03.clickWithTrigger {
            // The popup is destroyed on dismiss, so each click builds a fresh InviteFriendsPopup.
            XPopup.Builder(this@MineInviteFriendsActivity)
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .isRequestFocus(false)
                .asCustom(
                    InviteFriendsPopup(this@MineInviteFriendsActivity){
                        // Runs from inside the popup and opens the spokesperson application
                        // screen.
                        goTo(MineApplySpeakActivity::class.java)
                    }
                )
                .show()
        }
    }

    override fun initData() {
        rxHttp {
            // With collectLatest, a new emission cancels any unfinished block for the previous
            // one, and each result overwrites all three views.
            UserApi.getQrCode().collectLatest { code ->
                binding.ivInviteCode.loadGlideBitmapImg(code.invitation_image.toNoNullString())
                binding.tvInviteCode.text = "我的邀请码：${code.invitation_code.toNoNullString()}"
                binding.tvItemUrl.text = code.share_link.toNoNullString()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar below the status bar and paints the status bar white.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * Empty because all click handlers are attached in initView.
     */
    override fun initListener() {

    }
}
