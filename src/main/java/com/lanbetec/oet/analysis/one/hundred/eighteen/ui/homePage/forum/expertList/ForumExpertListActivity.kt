/*
 * Shows an award leaderboard for one lottery. The user picks a year and then a period, and the
 * screen loads that period's leaderboard sections plus the user's own count. initData fetches the
 * periods for the selected year and lottery, settles which period is selected, then calls
 * requestData, which fills the section list. Each section row builds its own three-column grid of
 * names. The share button briefly swaps in a QR block, waits for layout, captures the scroll view
 * as a bitmap, then restores the normal views.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.expertList

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HumorousGuessingPeriodsAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HumorousGuessingYearAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AwardLeaderBoardResult
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AwardLeaderBoardResultDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityExpertListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemExpertListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemExpertListTabBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ScreenShotDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.expertList.detail.ForumExpertDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.expertList.powerRank.ForumPowerRankActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.GalleryPeriodsPopup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.flow.collectLatest

class ForumExpertListActivity : BaseBindingActivity<ForumActivityExpertListBinding>() {
    /**
     * Launch parameter read in initView. Its lottery_id goes into every request and every screen
     * opened from a row; when it is null, orEmpty sends an empty string instead.
     */
    private var param: InvitationDetailForm? = null
    /**
     * Chosen period label. Null means the next period fetch should select the first period. Only
     * the year reset, the first-period default and the popup write it, and initData reads it to
     * restore the selection after a reload.
     */
    private var periods: String? = null
    /**
     * Last period list fetched, kept so the popup can offer it; it stays null until the first
     * response arrives.
     */
    private var periodsList: List<HumorPeriods>? = null
    private val humorousGuessingYearAdapter by lazy {
        HumorousGuessingYearAdapter()
    }
    private val humorousGuessingPeriodsAdapter by lazy {
        HumorousGuessingPeriodsAdapter()
    }
    private val forumExpertListTabAdapter by lazy {
        ForumExpertListTabAdapter()
    }

    override fun initView() {
        param = getParamData() as InvitationDetailForm?
        binding.llToolbar.tvTitle.text = "获奖榜单"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.llRight01.setVisibility(true)
        binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_forum_expert_share)
        binding.llToolbar.tvRight01.setVisibility(false)
        binding.llToolbar.llRight01.clickWithTrigger {
            goLogin {
                binding.llMine.setVisibility(false)
                binding.llShareQr.setVisibility(true)
                binding.llMineShare.setVisibility(true)
                // Capture waits for the next global layout so the bitmap shows the swapped-in
                // share views rather than the old layout. The listener removes itself on its first
                // call, so each click registers one capture.
                binding.llShareQr.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.llShareQr.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        var bitmapByView = ScreenUtils.getBitmapByView(binding.nscView, 49)
                        ScreenShotDialog.instance
                            .setNoParamHint(DialogInfo(bitmap = bitmapByView))
                            .showF(supportFragmentManager)
                        // Normal views come back right after the capture, so the QR block and
                        // share copy appear only in the bitmap, not on screen.
                        binding.llShareQr.setVisibility(false)
                        binding.llMine.setVisibility(true)
                        binding.llMineShare.setVisibility(false)
                    }
                })
            }
        }
        binding.tvGoMyCoinRank.clickWithTrigger {
            showToast("正在努力开发中")
        }
        binding.rvYear.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvYear.adapter = humorousGuessingYearAdapter
        // Year list comes from the cache and the first year is preselected, so initData has a year
        // to query on first load.
        humorousGuessingYearAdapter.pageData(CacheUtil.yearListSave?.list)
        humorousGuessingYearAdapter.setCurrentSelectItem(0)
        humorousGuessingYearAdapter.setOnItemClickListener { adapter, view, position ->
            humorousGuessingYearAdapter.setCurrentSelectItem(position)
            // Clearing periods makes the following initData select the first period of the newly
            // chosen year instead of looking for the old one.
            periods = null
            initData()
        }
        binding.rvPeriods.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvPeriods.adapter = humorousGuessingPeriodsAdapter
        humorousGuessingPeriodsAdapter.setOnItemClickListener { adapter, view, position ->
            humorousGuessingPeriodsAdapter.setCurrentSelectItem(position)
            binding.tvPeriods.text = "第${humorousGuessingPeriodsAdapter.getSelectItem()?.periods}期"
            requestData()
        }
        binding.rvTab.layoutManager = LinearLayoutManager(this)
        binding.rvTab.adapter = forumExpertListTabAdapter
        // Empty-state layout used when the leaderboard has no sections.
        forumExpertListTabAdapter.setStateViewLayout(
            this@ForumExpertListActivity, R.layout.layout_consume_empty
        )
    }

    /**
     * The year argument is the year adapter's selected item, or an empty string when nothing is
     * selected.
     */
    override fun initData() {
        rxHttpNoDialog {
            ForumApi.getAwardPeriods(
                humorousGuessingYearAdapter.getSelectItem().orEmpty(), param?.lottery_id.orEmpty()
            ).collectLatest {
                periodsList = it
                humorousGuessingPeriodsAdapter.pageData(it)
                //切换年份
                if (periods == null) {
                    // Takes the first returned period as the default and mirrors it in the label,
                    // the adapter selection and the scroll position.
                    periods = it[0].periods
                    binding.tvPeriods.text = "第$periods" + "期"
                    humorousGuessingPeriodsAdapter.setCurrentSelectItem(0)
                    binding.rvPeriods.scrollToPosition(0)
                } else {
                    // Restores the saved period by value. For example, with periods "5" and a list
                    // of 7, 6, 5, index 2 is selected and scrolled to.
                    it.forEachIndexed { index, humorPeriods ->
                        if (periods == humorPeriods.periods) {
                            humorousGuessingPeriodsAdapter.setCurrentSelectItem(index)
                            binding.rvPeriods.scrollToPosition(index)
                            binding.tvPeriods.text = "第$periods" + "期"
                        }
                    }
                }
                // Runs after the selection is settled because requestData reads the period from
                // the periods adapter, not from the field.
                requestData()
            }
        }
        // Sent alongside the periods request, so the QR code is fetched again on every initData
        // call, including each year change.
        requestQr()
    }

    /**
     * Loads the invitation image into the QR view, which is shown only during the share capture.
     */
    private fun requestQr() {
        rxHttp {
            var collectLatest = UserApi.getQrCode()
            collectLatest.collectLatest { qr ->
                binding?.ivShareQr?.loadGlideNoDefImg(qr.invitation_image.toNoNullString())
            }
        }
    }

    /**
     * Period comes from the periods adapter's selected item, so every caller selects an adapter
     * position before calling this.
     */
    private fun requestData() {
        rxHttp {
            var collectLatest = ForumApi.getAwardLeaderboard(
                periods = humorousGuessingPeriodsAdapter.getSelectItem()?.periods.orEmpty(),
                lottery_id = param?.lottery_id.orEmpty()
            )
            collectLatest.collect { data ->
                binding.llMine.setVisibility(data.mine != null)
                binding.ivHeader.loadPhoto(data.mine?.header_path.toNoNullString())
                binding.tvCount.text = "${data.mine?.num.toNoNullString()}"
                binding.ivHeaderShare.loadPhoto(data.mine?.header_path.toNoNullString())
                binding.tvCountShare.text = "${data.mine?.num.toNoNullString()}"
                // Each result entry becomes one section row in the tab list.
                forumExpertListTabAdapter.pageData(data.result)
            }
        }
    }

    override fun initListener() {
        binding.tvSelectPeriods.clickWithTrigger {
            // Popup receives a mutable copy of the stored period list. Picking an entry updates
            // the field, the adapter selection, the scroll position and the label, then reloads
            // the leaderboard.
            GalleryPeriodsPopup(this@ForumExpertListActivity, periodsList?.toMutableList()).apply {
                setEventListener { date, position ->
                    periods = date?.periods
                    humorousGuessingPeriodsAdapter.setCurrentSelectItem(position)
                    binding.rvPeriods.scrollToPosition(position)
                    binding.tvPeriods.text = "第$periods" + "期"
                    requestData()
                }
            }.run {

                // Anchored below the selector at the same width and destroyed on dismiss, so each
                // click builds a fresh popup.
                XPopup.Builder(this@ForumExpertListActivity).isDestroyOnDismiss(true)
                    .hasShadowBg(false)
                    .atView(binding.llSelectPeriods)
                    .popupAnimation(
                        PopupAnimation.ScrollAlphaFromTop
                    )
                    .popupWidth(binding.llSelectPeriods.width)
                    .asCustom(this)
                    .show()
            }

        }
        binding.tvLookRank.clickWithTrigger {
            goTo(ForumPowerRankActivity::class.java)
        }
    }

    /**
     * Grid cell adapter for one section; it binds only the nickname.
     */
    inner class ForumExpertListAdapter :
        BaseBindingQuickAdapter<AwardLeaderBoardResultDetail, ForumItemExpertListBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemExpertListBinding>,
            position: Int,
            item: AwardLeaderBoardResultDetail?
        ) {
            holder.binding.tvItemName.text = item?.nickname.toNoNullString()
        }
    }

    /**
     * Inner class so row clicks can read param. Every bind creates a new three-column grid adapter
     * for the row and loads that section's detail list into it.
     */
    inner class ForumExpertListTabAdapter :
        BaseBindingQuickAdapter<AwardLeaderBoardResult, ForumItemExpertListTabBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemExpertListTabBinding>,
            position: Int,
            item: AwardLeaderBoardResult?
        ) {
            with(holder.binding) {
                tvItemName.text = item?.title.toNoNullString()
                rvItemData.layoutManager = GridLayoutManager(context, 3)
                var forumExpertListAdapter = ForumExpertListAdapter()
                rvItemData.adapter = forumExpertListAdapter
                forumExpertListAdapter.pageData(item?.detail)
                // Opens the post detail screen with the clicked entry's post_id, the current
                // lottery_id and type "2".
                forumExpertListAdapter.setOnItemClickListener { adapter, view, position ->
                    var data: AwardLeaderBoardResultDetail = forumExpertListAdapter.items[position]
                    var data01 = InvitationDetailForm(
                        id = data.post_id, lottery_id = param?.lottery_id, type = "2"
                    )
                    goTo(HomeCompleteInformationDetailActivity::class.java, data01)
                }
                llItemMore.clickWithTrigger {
                    // Writes the current lottery_id into the section item itself before passing it
                    // to the detail screen.
                    item?.lottery_id = param?.lottery_id
                    goTo(ForumExpertDetailActivity::class.java, item)
                }
            }
        }
    }

    /**
     * Places the toolbar below the status bar and colors the status bar to match.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        with(
            ImmersionBar.with(this, false)
        ) {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)
            init()
        }
    }
}
