/*
 * Shows a forum member's profile page: a header filled from the member-detail request, and five
 * tabs that each hold an OtherHomeTypeFragment built with the same launch parameter. initView
 * reads the InvitationDetailForm passed in and compares its member_id with the stored "UserId" to
 * choose own-profile or other-member mode. It then fills the popup menu entries and sets up the
 * pager and tabs. initData loads the header, and initListener wires the follow, following, fans
 * and reward actions. Pull-to-refresh reloads the visible tab and the header, and onUiState ends
 * the refresh when a request reports NetworkState.END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome

import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.HomeViewpagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailHeaderForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OtherMemberDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityOtherHomeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.RewardCoinDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toChangeUnit
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToOne
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.fans.MineFansActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.following.MineFollowingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.MineSettingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.fragment.OtherHomeTypeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.DetailMorePopup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.collectLatest

/**
 * 用户主页
 */
class OtherHomeActivity : BaseBindingActivity<ActivityOtherHomeBinding>() {
    /**
     * Set by initData each time the detail request succeeds and null before that, so the
     * following, fans and reward clicks can pass a null nickname or head path if used early.
     */
    private var otherMemberDetail: OtherMemberDetail? = null
    /**
     * Launch parameter: member_id picks whose profile is shown, and position picks the starting
     * tab.
     */
    private var param: InvitationDetailForm? = null
    /**
     * Labels for the more-menu popup. Their order matters because the popup callback treats index
     * 1 as the block action, and that entry is added only for another member's page.
     */
    val list: MutableList<String> = arrayListOf()
    override fun initView() {
        param = getParamData() as InvitationDetailForm?


        // toolbar
        if (param?.member_id == SpUtils.getString("UserId")) {
            // 查看自己
            binding.llToolbar.tvTitle.text = "用户主页"
            // On one's own profile the reward icon and follow button are hidden, and the follow
            // handler in initListener opens settings for this case instead.
            binding.ivOtherBounty.setVisibility(false)
            list.add("分享")
            binding.tvOtherFollow.setVisibility(false)

        } else {
            // 查看别人
            binding.llToolbar.tvTitle.text = "Ta的主页"
            binding.ivOtherBounty.setVisibility(true)
            list.add("分享")
            list.add("拉黑")
        }
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // The right toolbar slot shows only the more-menu icon, with an empty text label.
        binding.llToolbar.llRight03.setVisibility(true)
        binding.llToolbar.ivRight03.setImageResource(R.mipmap.ic_info_detail_more_menu_white)
        binding.llToolbar.tvRight03.text = ""
        binding.llToolbar.llRight03.clickWithTrigger {
            XPopup.Builder(this@OtherHomeActivity)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(DetailMorePopup(this@OtherHomeActivity, list) {
                    // Value 1 matches the second list entry, "拉黑", which exists only when viewing
                    // someone else, so on one's own page this branch has no matching entry.
                    if (it == 1) {
                        // The block request runs only inside the goLogin block.
                        goLogin {
                            rxHttp {
                                UserApi.operateBlack(param?.member_id)
                                    .collectLatest { black ->
                                        if (black.status == "0") {
                                            showToast("拉黑成功")
                                        } else {
                                            showToast("取消拉黑成功")
                                        }
                                    }
                            }
                        }
                    }
                }).show()
        }
        //        下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            (fragments[binding.vpData.currentItem] as OtherHomeTypeFragment).lazyLoadData()
            initData()
        }
        // Only pull-to-refresh is used on this layout, so load-more is switched off.
        binding.refreshLayout.setEnableLoadMore(false)

        // viewpager2
        val tabList = arrayListOf<String>()
        tabList.add("高手论坛")
        tabList.add("发现")
        tabList.add("资料大全")
        tabList.add("图解小组")
        tabList.add("竞猜小组")
        // The type codes "1" to "5" pair by index with the tab titles above. tabList and fragments
        // must keep the same length and order, because the mediator reads tabList[position] for
        // each page.
        fragments.add(OtherHomeTypeFragment("1", param))
        fragments.add(OtherHomeTypeFragment("2", param))
        fragments.add(OtherHomeTypeFragment("3", param))
        fragments.add(OtherHomeTypeFragment("4", param))
        fragments.add(OtherHomeTypeFragment("5", param))
        val viewpagerAdapter = HomeViewpagerAdapter(
            supportFragmentManager, lifecycle, tabList, fragments
        )
        binding.vpData.adapter = viewpagerAdapter
        // The flags turn off autoRefresh and turn on smooth scrolling when a tab is tapped.
        TabLayoutMediator(
            binding.tabLayout, binding.vpData, false, true
        ) { tab, position ->
            tab.text = tabList[position]
        }.attach()
        // getTabAt returns null for an index out of range, so an invalid position leaves the pager
        // on its first tab. A null position also selects tab 0.
        binding.tabLayout.getTabAt(param?.position ?: 0)?.select()
    }

    override fun initData() {
        rxHttp {
            ForumApi.otherMemberDetail(param?.member_id.orEmpty(), "")
                .collectLatest {
                    // Kept for the click handlers in initListener, which read the nickname and
                    // head path.
                    otherMemberDetail = it
                    // 头像
                    binding.ivOtherHeader.loadPhoto(it?.head_path.toNoNullString())
                    // 姓名
                    binding.tvOtherNickname.text = it?.nickname.toNoNullString()
                    // 等级
                    binding.tvOtherLevel.text = "LV." + it!!.grade.toNoNullString()
                    // The level icon is found by resource name; for example, grade 3 gives
                    // "ic_user_level_3".
                    binding.ivOtherLevel.setImageResource(
                        Util.getIdByName(
                            "ic_user_level_" + it.grade.toNoNullToOne()
                        )
                    )
                    // 赞数
                    binding.tvOtherZan.text = it.like_num.toChangeUnit()
                    // vip
                    if (it.is_vip == true) {
                        // Both branches set the icon and the nickname colour, so a reload after
                        // VIP status changes fully resets the header.
                        binding.ivOtherVip.setImageResource(R.mipmap.ic_vip_1)
                        binding.tvOtherNickname.setTextColor(
                            ContextCompat.getColor(this@OtherHomeActivity, R.color.color_F13131)
                        )
                    } else {
                        binding.tvOtherNickname.setTextColor(
                            ContextCompat.getColor(this@OtherHomeActivity, R.color.color_white)
                        )
                        binding.ivOtherVip.setImageResource(R.mipmap.ic_vip_0)
                    }

                    /**
                     * 用户header
                     */
//                是否是自己的主页
                    if (param?.member_id != SpUtils.getString("UserId")) {
                        // 关注状态
                        if (it.is_attention == true) binding.tvOtherFollow.text = "已关注"
                        else binding.tvOtherFollow.text = "关注"
                    }
//                关注数
                    binding.tvOtherFollowNum.text = it.attention.toNoNullToZero()
//                粉丝
                    binding.tvOtherFans.text = it.fans.toNoNullToZero()
//                发帖数
                    binding.tvOtherForum.text = it.release.toNoNullToZero()
                }
        }
    }

    override fun initListener() {
        // The follow button is hidden on one's own page, but its handler still routes that case to
        // settings.
        binding.tvOtherFollow.clickWithTrigger {
            if (param?.member_id == SpUtils.getString("UserId")) {
                goTo(MineSettingActivity::class.java)
            } else {
                rxHttp {
                    UserApi.attention(param?.member_id)
                        .collectLatest {
                            showToast(it.toNoNullString())
                            // The header is reloaded instead of flipping the label locally, so
                            // "已关注" or "关注" follows whatever is_attention the server returns next.
                            initData()
                        }
                }
            }
        }
        // 关注
        binding.llFollow.clickWithTrigger {
            // A fresh form carries only the member id and the nickname loaded so far to the
            // following list; the fans handler below does the same.
            val otherParam =
                InvitationDetailForm(member_id = param?.member_id, name = otherMemberDetail?.nickname)
            goTo(MineFollowingActivity::class.java, otherParam)
        }
        // 粉丝
        binding.llFans.clickWithTrigger {
            val otherParam =
                InvitationDetailForm(member_id = param?.member_id, name = otherMemberDetail?.nickname)
            goTo(MineFansActivity::class.java, otherParam)
        }
        // 打赏
        binding.ivOtherBounty.clickWithTrigger {
            // Rewarding requires login, and the dialog receives the member id and avatar path of
            // the profile being viewed.
            goLogin {
                RewardCoinDialog().setNoParamHint(
                    InvitationDetailHeaderForm(
                        param?.member_id,
                        otherMemberDetail?.head_path
                    )
                ).showF(supportFragmentManager)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is padded below the status bar, which is given the header's blue colour.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3E73FD)
            .init()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        binding.run {
            // This stops the pull-to-refresh spinner started in initView once an observed request
            // reaches NetworkState.END. finishLoadMore is called too, even though load-more is
            // disabled.
            if (state.networkState == NetworkState.END) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }
    }
}
