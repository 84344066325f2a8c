/*
 * Shows a user's profile screen, or the signed-in user's own recommendations. It has a toolbar
 * with report and customer-service actions, a header filled from a network fetch, a follow button,
 * a reward dialog, and two tabs of recommendation fragments. initView reads the passed
 * MemberInfoBean into param. initData and the click listeners read param's id for every request,
 * so they rely on initView having set it first. After a follow action, the header is redrawn by
 * calling initData again rather than by changing the button directly.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser

import androidx.core.content.ContextCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OtherUserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityLookUserBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setGone
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.fragment.UserCurrentFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.fragment.UserHistoryFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.reportUser.ReportUserActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class LookUserActivity : BaseBindingActivity<ActivityLookUserBinding>() {



    /**
     * Member passed in when the screen is opened; its id is the key for every request and for both
     * tabs.
     */
    var param: MemberInfoBean? = null
    /**
     * Latest profile returned by getOtherUserInfo; it is written only in initData.
     */
    var otherUserInfo: OtherUserInfo? = null

    override fun initView() {
        param = getParamData<MemberInfoBean>()
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        // UserApi.isMe picks the title and hides the report action for the user's own profile.
        if (UserApi.isMe(param?.id)) {
            binding.llToolbar.tvTitle.text = "我的推荐"
            binding.llToolbar.llRight01.setVisibility(false)
        } else {
            binding.llToolbar.tvTitle.text = "查看用户"
            binding.llToolbar.llRight01.setVisibility(true)
        }
        // Follow and reward are hidden by a separate check: the id compared with the "UserId"
        // value in SpUtils rather than UserApi.isMe.
        binding.tvFollow.setGone(param?.id == SpUtils.getString("UserId"))
        binding.llDetailReward.setGone(param?.id == SpUtils.getString("UserId"))

        binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_look_user_report)
        binding.llToolbar.tvRight01.text = "举报"
        binding.llToolbar.tvRight01.setTextColor(ContextCompat.getColor(this, R.color.color_3E73FD))
        // Reporting is wrapped in goLogin, and param is forwarded to the report screen.
        binding.llToolbar.llRight01.clickWithTrigger {
            goLogin {
                goTo(ReportUserActivity::class.java, param)
            }
        }

        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
        binding.llToolbar.tvRight02.text = "客服"
        binding.llToolbar.tvRight02.setTextColor(ContextCompat.getColor(this, R.color.color_3E73FD))
        // The support link is fetched on each tap and then opened in the web view; collectLatest
        // cancels an unfinished handler if the flow emits again.
        binding.llToolbar.llRight02.clickWithTrigger {
            goLogin {
                rxHttp {
                    HomeApi.getLink().collectLatest {
                        goTo(MineWebViewActivity::class.java, it)
                    }
                }
            }
        }

        // Tab
        val tabTitle = arrayListOf<String>().apply {
            add("本期推荐")
            add("历史推荐")
        }
        // The order here must match tabTitle, because the mediator labels the tab at each position
        // from tabTitle by index.
        fragments.add(UserCurrentFragment(param?.id.toNoNullString()))
        fragments.add(UserHistoryFragment(param?.id.toNoNullString()))
        val adapter = HomeViewpagerAdapter(supportFragmentManager, lifecycle, tabTitle, fragments)
        binding.vpData.adapter = adapter
        // In the Material TabLayoutMediator, false turns off auto-refresh (tabs are not rebuilt
        // when adapter data changes) and true turns on smooth scrolling when a tab is picked.
        TabLayoutMediator(binding.tabLayout, binding.vpData, false, true) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()
    }

    override fun initData() {
        rxHttp {
            // Profile request: each emission is stored and then written into the header views.
            PanningApi.getOtherUserInfo(param?.id.toNoNullString()).collect {
                otherUserInfo = it
                binding?.apply {
                    ivHead.loadPhoto(it.head_path.toNoNullString())
                    tvName.text = it.nickname.toNoNullString()
                    tvLevel.setVisibility(it.grade?.panning_level== 1)
                    // Only the string "1" counts as followed; any other value, including null,
                    // shows the follow styling.
                    if (it.is_attention == "1") {
                        tvFollow.text = "已关注"
                        tvFollow.setBackgroundResource(R.drawable.bg_bebebe_4)
                        tvFollow.setTextColor(ContextCompat.getColor(this@LookUserActivity, R.color.color_white))
                    } else {
                        tvFollow.text = "+关注"
                        tvFollow.setBackgroundResource(R.drawable.bg_3e73fd_4)
                        tvFollow.setTextColor(ContextCompat.getColor(this@LookUserActivity, R.color.color_white))
                    }
                    tvFans.text = "粉丝数:" + it.fans.toNoNullString()
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            tvFollow.clickWithTrigger {
                goLogin {
                    rxHttp {
                        // The same request is sent whether or not the user is already followed.
                        // The server message is toasted, then initData re-fetches so the button
                        // reflects the new state.
                        UserApi.attention(param?.id).collectLatest {
                            showToast(it.toNoNullString())
                            initData()
                        }
                    }
                }
            }

            // 打赏
            llDetailReward.clickWithTrigger {
                goLogin {
                    // The value chosen in the dialog is passed on to userReward, and a success
                    // hint is shown once the request emits.
                    PanningRewardDialog().setEventListener {
                        rxHttp {
                            PanningApi.userReward(param?.id.toNoNullString(),it).collect {
                                HintDialog.instance
                                    .setNoCancelHint(DialogInfo(message = "打赏成功！感谢您对该专家的支持，祝您愉快！"))
                                    .showF(this@LookUserActivity.supportFragmentManager)
                            }
                        }
                    }.showF(this@LookUserActivity.supportFragmentManager)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Sets a white status bar and uses titleBar so the toolbar is laid out below the status
        // bar.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
            titleBar(binding.llToolbar.toolbar)
            init()
        }
    }

}
