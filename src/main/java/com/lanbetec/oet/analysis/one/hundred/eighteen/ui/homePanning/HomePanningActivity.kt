/*
 * Shows a lottery-specific market home screen and routes its buttons and menu rows to other
 * screens, most of them only after goLogin. The toolbar title is built from CacheUtil.lotteryList,
 * looked up by the LotteryID stored in SpUtils. changeLottery then fills a notice text and four
 * counters from PanningApi. menuList and userInfo are shared between initView, loadUserInfo and
 * the click handlers, and login state decides whether menuList has a seventh entry at index 2.
 * initView builds the toolbar and list before initData calls loadUserInfo, and login events call
 * loadUserInfo again later.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ListMenuAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ListMenu
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LoginSuccessEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChangeEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningLoginSuccessEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityPanningBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PanningHomeTopLotteryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.MinePlatformChangeDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setGone
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setInvisible
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.pay.MinePayActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.buyRecord.BuyRecordActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.CampaignExpertListActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.expertIntroduce.ExpertIntroduceActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.expertStatistics.ExpertStatisticsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.fans.PanningFansActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.follow.PanningFollowingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.helpNotice.HelpNoticeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.historyWinning.HistoryWinningActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.LookUserActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.myReport.MyReportActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.sellRecord.SellRecordActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.six.PanningSixBoxActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.winningStreak.WinningStreakActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.write.WritePanningActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.flow.collectLatest

class HomePanningActivity : BaseBindingActivity<HomeActivityPanningBinding>() {


    /**
     * Set only when UserApi.getUserInfo emits inside loadUserInfo and null before that. Checks on
     * panning_level == 1 are false until the fetch ends, and ExpertIntroduceActivity may receive
     * null.
     */
    var userInfo: UserInfo? = null

    private val listMenuAdapter: ListMenuAdapter by lazy { ListMenuAdapter() }

    /**
     * Holds six entries by default, and a seventh is inserted at index 2 while logged in.
     * loadUserInfo uses a size of 7 as its sign that the extra entry is present, so other size
     * changes would confuse that check.
     */
    private val menuList = mutableListOf(
        ListMenu(R.mipmap.ic_panning_home_list_01, "我的关注"),
        ListMenu(R.mipmap.ic_panning_home_list_02, "我的粉丝"),
        ListMenu(R.mipmap.ic_panning_home_list_03, "购买记录"),
        ListMenu(R.mipmap.ic_panning_home_list_04, "卖料记录"),
        ListMenu(R.mipmap.ic_panning_home_list_05, "我的举报"),
        ListMenu(R.mipmap.ic_panning_home_list_06, "帮助说明")
    )

    override fun initView() {

        binding.llToolbar.apply {
            // If the stored ID has no cached lottery, short_name is null and toNoNullString
            // supplies the fallback text before the fixed suffix.
            tvTitle.text = "${CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.short_name.toNoNullString()}淘料市场"
            ivBack.clickWithTrigger {
                finish()
            }
            llRight01.setVisibility(true)
            ivRight01.setImageResource(R.mipmap.ic_panning_home_pay)
            tvRight01.setText("充值")

            llRight02.setVisibility(true)
            ivRight02.setImageResource(R.mipmap.ic_panning_home_change)
            tvRight02.setText("平台切换")
            llRight02.clickWithTrigger {
                // `it` is the key picked in the dialog and is used here only for the loading
                // message. A loading popup that the back key cannot close covers a fixed delay,
                // after which the change is posted to other observers and this screen reloads.
                MinePlatformChangeDialog.instance.setEventListener {
                    val dialog = XPopup.Builder(this@HomePanningActivity)
                        .dismissOnBackPressed(false)
                        .isLightNavigationBar(true)
                        .asLoading(
                            "正在进入${CacheUtil.lotteryList[it]?.desc}平台，请稍后...",
                            R.layout.layout_custom_progress_platform_dialog,
                            LoadingPopupView.Style.Spinner
                        )
                    dialog.show()
                    // After 1000 ms the popup closes, and then LotteryChangeEvent is posted before
                    // changeLottery runs. changeLottery reads LotteryID from SpUtils again rather
                    // than using `it`, so the title follows whatever value is stored at that
                    // moment.
                    llRight02.postDelayed({
                        dialog.dismiss()
                        LiveEventBus.get(LotteryChangeEvent::class.java).post(LotteryChangeEvent(true))
                        changeLottery()
                    }, 1000)
                }.showF(supportFragmentManager)
            }

            llRight01.clickWithTrigger {
                // Opens the pay screen only through goLogin.
                goLogin {
                    goTo(MinePayActivity::class.java)
                }
            }
        }

        // Loads the title, notice and counters once before the menu list is set up.
        changeLottery()

        binding.rvMenu.layoutManager = LinearLayoutManager(this)
        binding.rvMenu.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                1,
                ContextCompat.getColor(this, R.color.color_EDEDED)
            )
        )
        binding.rvMenu.adapter = listMenuAdapter

        // Adds the extra entry before the first pageData call. When initData then calls
        // loadUserInfo it sees a size of 7 and does not add the entry a second time.
        if (UserApi.isLogin()) {
            menuList.add(2,ListMenu(R.mipmap.ic_panning_home_list_07, "我的推荐"))
        }
        listMenuAdapter.pageData(menuList)

        // Both login events lead to the same refresh. Events whose isLogin is false are ignored
        // here, so the menu is only trimmed when loadUserInfo runs again while logged out.
        LiveEventBus.get(PanningLoginSuccessEvent::class.java).observe(this) {
            if (it.isLogin) {
                loadUserInfo()
            }
        }

        LiveEventBus.get(LoginSuccessEvent::class.java).observe(this) {
            if (it.isLogin) {
                loadUserInfo()
            }
        }
    }

    /**
     * Reloads everything that depends on the selected lottery, and is called from initView and
     * from the platform-switch callback. The two requests run in separate rxHttp blocks, so either
     * one may finish first.
     */
    fun changeLottery(){
        binding.llToolbar.tvTitle.text = "${CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.short_name.toNoNullString()}淘料市场"
        rxHttp {
            PanningApi.indexScouring().collectLatest {
                // Uses safe calls on the binding, unlike the counter block below.
                binding?.mtvView?.text  = it.content.toNoNullString()
            }
        }

        rxHttp {
            PanningApi.getPostNum().collectLatest {
                // Maps the four count fields to the four centre labels in order, and
                // toNoNullToZero converts a missing count.
                binding.tvCenter01.text = it.lhw.toNoNullToZero()
                binding.tvCenter02.text = it.lsb.toNoNullToZero()
                binding.tvCenter03.text = it.lsnum.toNoNullToZero()
                binding.tvCenter04.text = it.zjtj.toNoNullToZero()
            }
        }
    }

    override fun initData() {
        loadUserInfo()
    }

    /**
     * Keeps the add button, the extra menu entry and userInfo in step with login state. For
     * example, logged out with 7 entries removes index 2, leaving 6. Logged in with 6 entries
     * inserts the entry back at index 2 and refreshes the adapter.
     */
    private fun loadUserInfo() {
        if (UserApi.isLogin()) {
            binding.ivAddPanning.setVisibility(true)
            // Checking the size prevents a duplicate entry when this runs again after initView has
            // already added it.
            if (menuList.size != 7){
                menuList.add(2,ListMenu(R.mipmap.ic_panning_home_list_07, "我的推荐"))
                listMenuAdapter.notifyDataSetChanged()
            }
            rxHttp {
                UserApi.getUserInfo().collectLatest {
                    userInfo = it
                    // Passes true to setGone when the user's panning_level is 1, and the value is
                    // read again on each fetch.
                    binding.llExpert.setGone(userInfo?.panning_level == 1)
                }
            }
        } else {
            binding.ivAddPanning.setVisibility(false)
            if (menuList.size == 7){
                menuList.removeAt(2)
                listMenuAdapter.notifyDataSetChanged()
            }
        }


    }

    override fun initListener() {

        binding.ivAddPanning.clickWithTrigger {
            goLogin {
                // Only panning_level 1 opens the writing screen, and anything else shows a toast.
                // A tap before userInfo has loaded gets the toast even for a level-1 user.
                if (userInfo?.panning_level == 1) {
                    goTo(WritePanningActivity::class.java)
                } else {
                    showToast("请先成为专家再发表")
                }
            }
        }

        binding.llApplyExpert.clickWithTrigger {
            goLogin {
                // Passes userInfo as it stands, which may still be null if the fetch has not
                // finished.
                goTo(ExpertIntroduceActivity::class.java, userInfo)
            }
        }

        binding.llCampaignExpert.clickWithTrigger {
            goLogin {
                goTo(CampaignExpertListActivity::class.java)
            }
        }
        // The next three entries open without a login check.
        binding.llCenterSix.clickWithTrigger {
            goTo(PanningSixBoxActivity::class.java)
        }
        binding.llWining.clickWithTrigger {
            goTo(WinningStreakActivity::class.java)
        }
        binding.llHistoryWin.clickWithTrigger {
            goTo(HistoryWinningActivity::class.java)
        }

        binding.llExpertStatistics.clickWithTrigger {
            goTo(ExpertStatisticsActivity::class.java)
        }

        // Matches on the row's name rather than its position, because inserting or removing index
        // 2 shifts the later rows. A name here that no longer matches a label in menuList does
        // nothing when tapped.
        listMenuAdapter.setOnItemClickListener { adapter, view, position ->
            when (listMenuAdapter.items[position].name) {
                "购买记录" -> {
                    goLogin {
                        goTo(BuyRecordActivity::class.java)
                    }
                }
                "卖料记录" -> {
                    goLogin {
                        goTo(SellRecordActivity::class.java)
                    }
                }
                "帮助说明" -> {
                    goTo(HelpNoticeActivity::class.java)
                }
                "我的关注" -> {
                    goLogin {
                        goTo(PanningFollowingActivity::class.java)
                    }
                }
                "我的举报" -> {
                    goLogin {
                        goTo(MyReportActivity::class.java)
                    }
                }
                "我的粉丝" -> {
                    goLogin {
                        goTo(PanningFansActivity::class.java)
                    }
                }
                "我的推荐" -> {
                    // No goLogin wrapper is used here because the row exists only while logged in.
                    // The screen gets a MemberInfoBean built from the UserId stored in SpUtils.
                    goTo(LookUserActivity::class.java, MemberInfoBean(SpUtils.getString("UserId")))
                }
            }
        }
    }


    /**
     * Sets the toolbar as the title bar so it is padded below a white status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }


    /**
     * Binds each lottery's short name and highlights the row whose id equals the stored LotteryID.
     * A null item matches no stored ID and falls to the else branch.
     */
    inner class PanningHomeTopLotteryAdapter :
        BaseBindingQuickAdapter<LotteryBean, PanningHomeTopLotteryBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<PanningHomeTopLotteryBinding>,
            position: Int,
            item: LotteryBean?
        ) {

            holder.binding.tvItemName.text = item?.short_name.toNoNullString()
            // Both branches set the line visibility and the text colour so that a recycled holder
            // never keeps the highlight from an earlier item.
            when (item?.id) {
                SpUtils.getString("LotteryID") -> {
                    holder.binding.viewLine.setVisibility(true)
                    holder.binding.tvItemName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_3E73FD
                        )
                    )
                }
                else -> {
                    holder.binding.viewLine.setInvisible(true)
                    holder.binding.tvItemName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                }
            }
        }

    }
}
