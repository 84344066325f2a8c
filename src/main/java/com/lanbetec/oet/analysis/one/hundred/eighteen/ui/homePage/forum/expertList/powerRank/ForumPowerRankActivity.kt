/*
 * Shows a forum ranking screen with two tabs, a monthly board (isClickPos 0) and an overall board
 * (isClickPos 1), plus a live countdown to the end of the current month. Tapping a tab restyles
 * both tabs and, only when the tab actually changes, resets the adapter's paging and calls
 * request. request asks ForumApi.getMCodeRanking for the page held by the adapter. On page 1 it
 * puts the first three rows on a podium via initTop, fills the viewer's own row, and sends the
 * rest to the list. Later pages are appended, and load-more stays on while a response returns
 * exactly 10 rows. initTime and countTimer drive the countdown labels, restart five seconds after
 * each finish, and onDestroy cancels the running timer.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.expertList.powerRank

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MCodeRanking
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityPowerRankBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemCoinRankBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.expertList.mine.ForumPowerMineHelpActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ForumPowerRankActivity : BaseBindingActivity<ForumActivityPowerRankBinding>() {
    /**
     * Kept in a field so onDestroy can cancel it; each countTimer call replaces it with a new
     * timer.
     */
    private var timer: CountDownTimer? = null
    /**
     * 0 means the monthly board and 1 the overall board; starting at 1 makes initData's first
     * request load the overall board, and a first tap on the right tab then only restyles.
     */
    var isClickPos = 1
    /**
     * Sent as the month argument by request's monthly branch only; the initial 12 is overwritten
     * in initView.
     */
    private var moth: Int? = 12
    override fun initListener() {

    }

    override fun initView() {
        binding.apply {
            ivBack.clickWithTrigger {
                finish()
            }
            moth = DateUtils.getToMonth()
            tvTabLeft.text = DateUtils.getToMonth().toString() + "月高手神力榜"
            // Styling runs before the guard, so repeated taps still restyle the tabs, while the
            // guard stops a second fetch for the tab already shown.
            tvTabLeft.clickWithTrigger {
                tvTabLeft.setBackgroundResource(R.drawable.bg_left_4_white)

                tvTabLeft.setTextColor(ContextCompat.getColor(this@ForumPowerRankActivity,R.color.color_FF5000))
                tvTabRight.setTextColor(ContextCompat.getColor(this@ForumPowerRankActivity,R.color.color_white))

                tvTabRight.setBackgroundResource(R.color.transparent)
                tvAllRank.setVisibility(false)
                llHelp.setVisibility(false)

                tvMothRank.setVisibility(true)
                llMothRankTime.setVisibility(true)
                if (isClickPos == 0) {
                    return@clickWithTrigger
                }
                isClickPos = 0
                // pageInit is called before request because request chooses its first-page path by
                // checking forumCoinRankAdapter.page == 1.
                forumCoinRankAdapter.pageInit()
                request()
            }
            tvTabRight.clickWithTrigger {
                tvTabLeft.setBackgroundResource(R.color.transparent)
                tvTabLeft.setTextColor(ContextCompat.getColor(this@ForumPowerRankActivity,R.color.color_white))
                tvTabRight.setTextColor(ContextCompat.getColor(this@ForumPowerRankActivity,R.color.color_FF5000))

                tvTabRight.setBackgroundResource(R.drawable.bg_right_4_white)
                tvAllRank.setVisibility(true)
                llHelp.setVisibility(true)
                tvMothRank.setVisibility(false)
                llMothRankTime.setVisibility(false)

                if (isClickPos == 1) {
                    return@clickWithTrigger
                }
                isClickPos = 1
                // Same order as the left tab: page state first, then the fetch that reads it.
                forumCoinRankAdapter.pageInit()
                request()
            }
            llHelp.clickWithTrigger {
                goTo(ForumPowerMineHelpActivity::class.java)
            }
            rvData.layoutManager = LinearLayoutManager(this@ForumPowerRankActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@ForumPowerRankActivity,
                    0,
                    0,
                    ContextCompat.getColor(this@ForumPowerRankActivity, R.color.color_EEEEEE)
                )
            )
            rvData.adapter = forumCoinRankAdapter
            // pageAdd must come before request, since request reads forumCoinRankAdapter.page to
            // choose which page to fetch.
            refreshLayout.setOnLoadMoreListener {
                forumCoinRankAdapter.pageAdd()
                request()
            }
            // Pull-to-refresh is off, and load-more starts off; request turns load-more on only
            // after a response with exactly 10 rows.
            refreshLayout.setEnableRefresh(false)
            refreshLayout?.setEnableLoadMore(false)
            llMine.clickWithTrigger {
                showToast("正在努力开发中")
            }
        }
    }

    override fun initData() {
        request()
        initTime()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Once the network state reaches END, both finish calls run so any refresh or load-more
        // indicator stops.
        if (state.networkState == NetworkState.END) {
            binding.apply {
                refreshLayout.apply {
                    finishRefresh()
                    finishLoadMore()
                }

            }
        }
    }

    /**
     * Built lazily on first access in initView; it is an inner class so its click handlers can
     * call the activity's goTo.
     */
    val forumCoinRankAdapter: ForumCoinRankAdapter by lazy {
        ForumCoinRankAdapter()
    }

    /**
     * The overall branch sends an empty year and a null month, and the monthly branch sends the
     * current year and moth; everything else in the two branches matches.
     */
    internal fun request() {
        //0月榜，1总榜
        if (isClickPos ==1) {
            rxHttp {
                ForumApi.getMCodeRanking("", null, page = forumCoinRankAdapter.page)
                    .collect {
                        if (forumCoinRankAdapter.page == 1) {
                            it.data?.let { data ->
                                if (data.size > 3) {
                                    initTop(data.subList(0, 3))
                                    forumCoinRankAdapter.pageData(data.subList(3, data.size),
                                        forumCoinRankAdapter.page)
                                } else {
                                    initTop(data)
                                }
                            }
                            if (it.memberInfo != null) {
                                binding.llMine.setVisibility(true)
                                // A null, empty or "0" ranking is shown as "99+", and any other
                                // value is shown as given.
                                if (it.memberInfo.ranking.isNullOrEmpty() || it.memberInfo.ranking == "0") {
                                    binding.tvDesc.setText("99+")
                                } else {
                                    binding.tvDesc.setText(it.memberInfo.ranking.toNoNullString())
                                }
                                binding.tvNickname.setText(it.memberInfo.nickname.toNoNullString())
                                binding.ivHeader.loadPhoto(it.memberInfo.head_path.toNoNullString())
                            } else {
                                binding.llMine.setVisibility(false)
                            }
                        } else {
                            forumCoinRankAdapter.pageData(it.data,
                                forumCoinRankAdapter.page)
                        }
                        // Page size is taken as 10: exactly 10 rows keeps load-more on, while
                        // fewer rows or null data end paging; on page 1 the count includes the
                        // three podium rows.
                        binding.refreshLayout.setEnableLoadMore(
                            (it.data?.size == 10)
                        )
                    }
            }
        } else {
            rxHttp {
                // Monthly query: the year comes from DateUtils.getToYear as a string, and the
                // month comes from the moth field.
                ForumApi.getMCodeRanking(
                    DateUtils.getToYear().toNoNullString(),
                    moth,
                    page = forumCoinRankAdapter.page
                )
                    .collect {
                        // Same first-page split and member-row handling as the overall branch.
                        if (forumCoinRankAdapter.page == 1) {
                            it.data?.let { data ->
                                if (data.size > 3) {
                                    initTop(data.subList(0, 3))
                                    forumCoinRankAdapter.pageData(data.subList(3, data.size),
                                        forumCoinRankAdapter.page)
                                } else {
                                    initTop(data)
                                }
                            }
                            if (it.memberInfo != null) {
                                binding.llMine.setVisibility(true)
                                if (it.memberInfo.ranking.isNullOrEmpty() || it.memberInfo.ranking == "0") {
                                    binding.tvDesc.setText("99+")
                                } else {
                                    binding.tvDesc.setText(it.memberInfo.ranking.toNoNullString())
                                }
                                binding.ivHeader.loadPhoto(it.memberInfo.head_path.toNoNullString())
                                binding.tvNickname.setText(it.memberInfo.nickname.toNoNullString())
                            } else {
                                binding.llMine.setVisibility(false)
                            }
                        } else {
                            forumCoinRankAdapter.pageData(it.data,
                                forumCoinRankAdapter.page)
                        }
                        binding.refreshLayout.setEnableLoadMore(
                            (it.data?.size == 10)
                        )
                    }

            }
        }
    }

    /**
     * Fills at most three podium slots by index, and rows past index 2 are ignored; a null list
     * changes nothing, and a shorter list leaves the unused slots with their earlier contents.
     */
    internal fun initTop(menu: List<MCodeRanking>?) {
        binding.apply {
            if (menu != null) {
                for ((i, row) in menu.withIndex()) {
                    when (i) {
                        0 -> {
                            ivFans01.loadPhoto(row.head_path)
                            tvFansName01.text = row.nickname.toNoNullString()
                            tvFansCount01.text = "${row.win_price}\n高手神力"
                            // The lambda captures this row, so tapping the avatar opens that
                            // member's home page with its member_id.
                            ivFans01.clickWithTrigger {
                                goTo(
                                    OtherHomeActivity::class.java,
                                    InvitationDetailForm(member_id = row.member_id)
                                )
                            }
                        }
                        1 -> {
                            ivFans02.loadPhoto(row.head_path)
                            tvFansName02.text = row.nickname.toNoNullString()
                            tvFansCount02.text = "${row.win_price}\n高手神力"
                            ivFans02.clickWithTrigger {
                                goTo(
                                    OtherHomeActivity::class.java,
                                    InvitationDetailForm(member_id = row.member_id)
                                )
                            }
                        }
                        2 -> {
                            ivFans03.loadPhoto(row.head_path)
                            tvFansName03.text = row.nickname.toNoNullString()
                            tvFansCount03.text = "${row.win_price}\n高手神力"
                            ivFans03.clickWithTrigger {
                                goTo(
                                    OtherHomeActivity::class.java,
                                    InvitationDetailForm(member_id = row.member_id)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds only the rows below the podium, so its list starts at rank 4.
     */
    inner class ForumCoinRankAdapter :
        BaseBindingQuickAdapter<MCodeRanking, ForumItemCoinRankBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemCoinRankBinding>,
            position: Int,
            item: MCodeRanking?
        ) {
            holder.binding?.apply {
                // Position 0 is shown as rank 4 because the top three sit on the podium; position
                // 6 shows 10, and appended pages continue the count.
                tvItemDesc.text = (position + 4).toString()
                ivItemHeader.loadPhoto(item?.head_path.toNoNullString())
                tvItemName.text = item?.nickname.toNoNullString()
                tvItemCoin.text = item?.win_price.toNoNullString()
                // If item is null, a null member_id is passed to the opened page.
                ivItemHeader.clickWithTrigger {
                    goTo(
                        OtherHomeActivity::class.java,
                        InvitationDetailForm(member_id = item?.member_id)
                    )

                }
            }
        }
    }

    /**
     * Works out the milliseconds from now until 23:59:59 on the last day of the current month and
     * starts the countdown with that span.
     */
    internal fun initTime() {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val sdff = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The current time is formatted to whole seconds here and parsed back later, which drops
        // the milliseconds from the start point.
        val dateNowStr = simpleDateFormat.format(Date().time)
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(Date())
        // Kotlin's indexed set calls calendar.set(year, month, 1), moving to the first day of the
        // current month without changing the time of day.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH]] = 1
        // roll changes only the DATE field, so going back one day from the 1st wraps to the last
        // day of the same month, for example day 1 becomes day 31 in a 31-day month.
        calendar.roll(Calendar.DATE, -1)
        val itemString = sdff.format(calendar.time)
        // This formatter uses the default locale because none is given, and it parses both the
        // start and end strings.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val bg: Date = df.parse(dateNowStr)
        val endTimes = itemString.toNoNullString() + " 23:59:59"
        val ed: Date = df.parse(endTimes)
        // For example, at 23:59:00 on the last day, times is 59,000 ms, so the timer runs for 59
        // ticks.
        val times = ed.time - bg.time
        countTimer(times)
    }

    private fun countTimer(endTimes: Long) {
        // Ticks every 1000 ms until the span runs out, and each tick overwrites the countdown
        // labels.
        timer = object : CountDownTimer(endTimes, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.apply {
                    // changeTimeBean splits the remaining milliseconds into d, h, m and s fields;
                    // it runs once per label, each time with the same value.
                    tvMothRank.text = "距离月榜截止时间 " +
                            DateUtils.changeTimeBean(millisUntilFinished).d + "天"
                    tvMothRankH.text = (DateUtils.changeTimeBean(millisUntilFinished).h).toNoNullToZero()
                    tvMothRankM.text = (DateUtils.changeTimeBean(millisUntilFinished).m).toNoNullToZero()
                    tvMothRankS.text = (DateUtils.changeTimeBean(millisUntilFinished).s).toNoNullString()
                }
            }

            override fun onFinish() {
                // After a 5-second pause, initTime measures again from the new current time and
                // starts a fresh timer, so the countdown goes on into the next month; postDelayed
                // runs the restart on the view's thread.
                binding.tvMothRank.postDelayed({
                    initTime()
                }, 5000)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick from writing to binding after the activity is destroyed.
        timer?.let {
            timer?.cancel()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Sets the toolbar as the title bar so it sits below the status bar, then applies the
        // status bar colour before init.
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(binding.toolbar)
        bar.statusBarColor(R.color.color_EB6E72)
        bar.init()
    }

}
