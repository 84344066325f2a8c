/*
 * Shows the invite-friends screen: a toolbar link to the promotion list, the user's invitation
 * code, today's invite totals and a list of invitation records. initData starts two separate
 * requests. One fills the userInfo field, which drives the code label and is later handed to the
 * invite screen. The other feeds the nested adapter and the three total labels. collectLatest
 * cancels an unfinished handler when a newer value arrives, so each label ends up showing the
 * latest emission.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.inviteFriends

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityInviteFriendsActionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemInviteFriendsActionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.promotion.MinePromotionActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi

class MineInviteFriendsActionActivity : BaseBindingActivity<MineActivityInviteFriendsActionBinding>() {
    /**
     * Stays null until the getUserInfo flow emits, so a tap on invite before that passes null to
     * the next screen.
     */
    private var userInfo: UserInfo? = null

    /**
     * Created once on first access in initView; initData's pageData call then fills this same
     * instance.
     */
    private val mineInviteFriendsActionAdapter: MineInviteFriendsActionAdapter by lazy {
        MineInviteFriendsActionAdapter()
    }

    override fun initView() = binding.run {
        llToolbar.tvTitle.text = "邀请好友"
        llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // Shows the right-hand slot with its icon hidden, so only the text link is visible.
        llToolbar.llRight03.setVisibility(true)
        llToolbar.ivRight03.setVisibility(false)
        llToolbar.tvRight03.text = "查看推广列表"
        llToolbar.tvRight03.setTextColor(ContextCompat.getColor(this@MineInviteFriendsActionActivity, R.color.color_F13131))
        llToolbar.llRight03.clickWithTrigger {
            goTo(MinePromotionActivity::class.java)
        }

        //data
        rvData.layoutManager = LinearLayoutManager(this@MineInviteFriendsActionActivity)
        rvData.adapter = mineInviteFriendsActionAdapter

        tvInvite.clickWithTrigger {
            // Reads userInfo at click time rather than when the listener was set.
            goTo(MineInviteFriendsActivity::class.java, userInfo)
        }
        // This button only closes the screen.
        tvGetMoney.clickWithTrigger {
            finish()
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        rxHttp {
            UserApi.getUserInfo().collectLatest {
                userInfo = it
                binding.tvInviteCode.text = "我的邀请码：${userInfo?.invitation_code.toNoNullToZero()}"
            }
        }
        rxHttp {
            UserApi.invitationList().collectLatest {
                mineInviteFriendsActionAdapter.pageData(it.list)
                // The today block may be null; the safe calls let each total fall back through
                // toNoNullToZero.
                binding.tvInviteCount.text = "${it.today?.number.toNoNullToZero()}"
                binding.tvInviteMoney.text = "${it.today?.getincome.toNoNullToZero()}"
                binding.tvInviteGetMoney.text = "${it.today?.receiveIncome.toNoNullToZero()}"
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar offsets the toolbar so it sits below the white status bar.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    class MineInviteFriendsActionAdapter : BaseBindingQuickAdapter<InvitationList, MineItemInviteFriendsActionBinding>() {
        override fun onBindViewHolder(holder: BaseBindingHolder<MineItemInviteFriendsActionBinding>, position: Int, item: InvitationList?) {
            holder.binding.run {
                // add_time is treated as epoch seconds, so "1700000000" becomes 1700000000000 ms.
                // A null or unparsable value becomes 0, which formats the epoch start.
                tvItemTime.text = DateUtils.TimeAndDate2((item?.add_time?.toLongOrNull() ?: 0L) * 1000L)
                tvItemName.text = item?.expert_name.toNoNullString()
                tvItemMoney.text = item?.change.toNoNullToZero()
            }
        }
    }
}
