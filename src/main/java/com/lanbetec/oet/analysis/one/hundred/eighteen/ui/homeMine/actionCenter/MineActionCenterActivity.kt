/*
 * Shows an activity-centre screen with a seven-day sign-in strip, a task list filtered by the
 * value in classs, and a horizontally snapping banner row. The task list and the sign-in header
 * are fetched in initData, and again when an ActionCenterEvent arrives with isReference set. Each
 * request runs inside rxHttp, and its Flow is handed to a collector built from this activity.
 * Banner items of type 8 switch between a button and a time layout through isShowTime. countDown
 * keeps one repeating Timer that posts work to the banner list, and onDestroy cancels it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ActionCenterEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ActivityHead
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryHistoryForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityActionCenterBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemActionCenterBannerBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemActionCenterSignBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemActionCenterTaskBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadBannerPicNoDel
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.onTabSelected
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.account.MineAccountActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DensityUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar
import java.util.Date
import java.util.Timer
import kotlin.math.floor
import kotlinx.coroutines.flow.collectLatest

class MineActionCenterActivity : BaseBindingActivity<MineActivityActionCenterBinding>() {

    /**
     * Null until something assigns it; the sign click only returns early when it is non-null and
     * its sign_in is true.
     */
    var activityHead: ActivityHead? = null
    val mineActionCenterSignAdapter by lazy { MineActionCenterSignAdapter() }
    val mineActionCenterTaskAdapter by lazy { MineActionCenterTaskAdapter() }
    /**
     * Category sent to UserApi.getActivity. It defaults to "1" and becomes "3" from the launch
     * parameter; the event observer refetches tasks only while it equals "2".
     */
    var classs = "1"
    override fun initView() {
        // A null or missing parameter leaves classs at "1" and the first tab selected.
        val intent = getParamData() as LotteryHistoryForm?
        if (intent?.id == "3") {
            classs = "3"
        }
        binding.llToolbar.tvTitle.text = "活动中心"
        binding.llToolbar.ivBack.clickWithTrigger() {
            finish()
        }
        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.tvRight02.text = "我的账户"
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_mine_action_acc)
        binding.llToolbar.llRight02.clickWithTrigger() {
            goTo(MineAccountActivity::class.java)
        }

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("今日任务").setTag("今日任务"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("新手任务").setTag("新手任务"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("日常任务").setTag("日常任务"))
        // The listener is attached before getTabAt(2) is selected below, so that selection happens
        // with the handler already in place.
        binding.tabLayout.onTabSelected {
            onTabSelected(tabSelectHandler(this@MineActionCenterActivity))
        }
        if (intent?.id == "3") {
            // Index 2 is the third tab added above, matching classs "3".
            binding.tabLayout.getTabAt(2)?.select()
        }

        //签到
        binding.rvSignData.layoutManager = GridLayoutManager(this, 7)
        // The transparent colour means this decoration only adds spacing (0 dp and 26 dp) between
        // cells and draws nothing visible.
        binding.rvSignData.addItemDecoration(
            GridDividerItemDecorationNew(
                dip2px(this, 0f).toInt(),
                dip2px(this, 26f).toInt(),
                ContextCompat.getColor(this, R.color.transparent)
            )
        )
        binding.rvSignData.adapter = mineActionCenterSignAdapter
        val signList = arrayListOf<String>()
        signList.add("一天")
        signList.add("二天")
        signList.add("三天")
        signList.add("四天")
        signList.add("五天")
        signList.add("六天")
        signList.add("七天")
        // The list only sets the item count; the adapter picks each cell's day text from its
        // position, not from these strings.
        mineActionCenterSignAdapter.pageData(signList)

        //任务
        binding.rvTask.layoutManager = LinearLayoutManager(this)
        binding.rvTask.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                2,
                ContextCompat.getColor(this, R.color.color_EDEDED)
            )
        )
        binding.rvTask.adapter = mineActionCenterTaskAdapter

        //推荐
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBanner.layoutManager = linearLayoutManager
        binding.rvBanner.adapter = mineActionCenterBannerAdapter
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.rvBanner)

        // Reads the clicked item's type and url from the adapter's current items and lets
        // handleHomeClick decide where to go.
        mineActionCenterBannerAdapter.setOnItemClickListener { _, _, position ->
            this.handleHomeClick(mineActionCenterBannerAdapter.items[position].type,
                mineActionCenterBannerAdapter.items[position].url)
        }

        // Observed with this activity as lifecycle owner, so events are delivered only while the
        // activity is alive. The sign-in header is always reloaded on a reference event.
        LiveEventBus.get(ActionCenterEvent::class.java).observe(this) {
            if (it.isReference) {
                if (classs == "2") {
                    getActivity()
                }
                getSignInfo()
            }
        }


    }

    /**
     * Both requests use the classs value fixed in initView, which runs before this.
     */
    override fun initData() {
        getSignInfo()
        getActivity()
    }

    fun getActivity() {
        // collectLatest cancels the collector's work on an older emission if a newer one arrives
        // before it finishes.
        rxHttp {
            UserApi.getActivity(classs)
                .collectLatest(getActivityCollector(this@MineActionCenterActivity))
        }
    }

    fun getSignInfo() {
        rxHttp {
            UserApi.activityHead()
                .collectLatest(getSignInfoCollector(this@MineActionCenterActivity))
        }
    }

    fun getBanner() {
        rxHttp {
            UserApi.indexActivity()
                .collectLatest(getBannerCollector(this@MineActionCenterActivity))
        }
    }

    //签到列表
    inner class MineActionCenterSignAdapter :
        BaseBindingQuickAdapter<String, MineItemActionCenterSignBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemActionCenterSignBinding>,
            position: Int,
            item: String?
        ) {
            val binding = holder.binding
            // Positions 0 and 1 both show "+1"; from there the bonus equals the position, so the
            // seventh cell shows "+6".
            if (position == 0) {
                binding.tvItemAddDay.text = "+1"
            } else {
                binding.tvItemAddDay.text = "+" + position
            }



            when (position) {
                1 -> binding.tvItemDay.text = "二天"
                2 -> binding.tvItemDay.text = "三天"
                3 -> binding.tvItemDay.text = "四天"
                4 -> binding.tvItemDay.text = "五天"
                5 -> binding.tvItemDay.text = "六天"
                6 -> binding.tvItemDay.text = "七天"
                else -> binding.tvItemDay.text = "一天"
            }
            // Cells whose 1-based position is greater than index show the bonus text. The others
            // show the flower icon instead. With index 3, cells 1 to 3 show flowers and cells 4 to
            // 7 show "+N".
            if (holder.layoutPosition + 1 > index) {
                binding.ivItemFlower.setVisibility(false)
                binding.tvItemAddDay.setVisibility(true)
            } else {
                binding.ivItemFlower.setVisibility(true)
                binding.tvItemAddDay.setVisibility(false)
            }

        }
    }

    //任务
    inner class MineActionCenterTaskAdapter :
        BaseBindingQuickAdapter<GetActivity, MineItemActionCenterTaskBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemActionCenterTaskBinding>,
            position: Int,
            item: GetActivity?
        ) {
            val binding = holder.binding
            // The progress row appears only for tasks that need more than one completion; a null
            // number counts as 0 and hides it.
            binding.llPrbCount.setVisibility((item?.number ?: 0) > 1)
            binding.tvItemTitle.text = toNoNullString(item?.title)
            binding.tvItemHint.text = toNoNullString(item?.content)
            binding.tvItemGo.text = toNoNullString(item?.mark)
            binding.tvItemPrbCount.text =
                "" + toNoNullToZero(item?.finish_number) + "/" + toNoNullToZero(item?.number)
            // Null counts fall back to 0 for both max and progress, so the bar never receives a
            // null.
            binding.prbItemCount.max = item?.number ?: 0
            binding.prbItemCount.progress = item?.finish_number ?: 0
            // Only the exact mark text "已完成" gets the first background; every other mark,
            // including null, gets the second.
            if (item?.mark == "已完成") {
                binding.tvItemGo.setBackgroundResource(R.drawable.bg_cccfd5_17)
            } else {
                binding.tvItemGo.setBackgroundResource(R.drawable.bg_3e73fd_17)
            }
            // The handler is built for each bind with the current item, so a recycled holder never
            // keeps the previous item's click.
            binding.tvItemGo.clickWithTrigger(
                block = taskGoClickHandler(item, this@MineActionCenterActivity, this)
            )
        }
    }

    inner class MineActionCenterBannerAdapter :
        BaseBindingQuickAdapter<PictureAdvertising, MineItemActionCenterBannerBinding>() {
        /**
         * Only affects items of type 8. When true, the time layout shows and the button hides;
         * when false it is the other way round.
         */
        var isShowTime = false
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemActionCenterBannerBinding>,
            position: Int,
            item: PictureAdvertising?
        ) {
            val binding = holder.binding
            val clItemContentLayoutParams =
                binding.clItemContent.layoutParams as LinearLayout.LayoutParams
            // Height is 140/350 of the screen width and width is twice that. On a 1080 px screen
            // the card is 432 px high and 864 px wide.
            clItemContentLayoutParams.height = ScreenUtils.getScreenWidth(context) * 140 / 350
            clItemContentLayoutParams.width = clItemContentLayoutParams.height * 2
            binding.ivItem.loadBannerPicNoDel(toNoNullString(item?.head_path), 8f)

            // The last card gets a wider right margin (15 dp) so it does not touch the list's end.
            // Every other card gets the wider margin on its left.
            if (position == items.size - 1) {
                clItemContentLayoutParams.leftMargin = DensityUtil.dp2px(context, 5f)
                clItemContentLayoutParams.rightMargin = DensityUtil.dp2px(context, 15f)
            } else {
                clItemContentLayoutParams.leftMargin = DensityUtil.dp2px(context, 15f)
                clItemContentLayoutParams.rightMargin = DensityUtil.dp2px(context, 5f)
            }
            // Reassigning the params is what makes the view request a new layout with the changed
            // size and margins.
            binding.clItemContent.layoutParams = clItemContentLayoutParams
            if (item?.type == 8) {
                binding.ivItemBtn.setVisibility(!isShowTime)
                binding.llTime.setVisibility(isShowTime)
            } else {
                // For non-type-8 items only the button is hidden; llTime keeps whatever visibility
                // the recycled holder had.
                binding.ivItemBtn.setVisibility(false)
            }
        }

    }

    val mineActionCenterBannerAdapter by lazy { MineActionCenterBannerAdapter() }

    override fun initListener() {
        binding.tvSign.clickWithTrigger {
            if (activityHead?.sign_in == true) return@clickWithTrigger
            rxHttp { initListenerAction(this@MineActionCenterActivity) }
        }

        binding.tvSignRule.clickWithTrigger {
            HintDialog.instance.setSignRule().showF(supportFragmentManager)
        }
    }

    private var timer: Timer? = null
    private fun stopCountDownTimer() {
        timer?.cancel()
    }

    /**
     * Cancels any running timer first so only one ticks at a time. The new timer fires immediately
     * and then every 1000 ms on a background thread. Each tick posts the runnable to rvBanner so
     * it runs on the main thread.
     */
    fun countDown(position: Int) {
        stopCountDownTimer()
        timer = kotlin.concurrent.timer("", false, 0, 1000) {
            binding.rvBanner.post(
                countDownRunnable(this@MineActionCenterActivity, position)
            )
        }

    }

    /**
     * Cancelling here stops the timer thread from posting to views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopCountDownTimer()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3E73FD)
            .init()
    }

    /**
     * Returns the time left until the next local midnight as HH:MM:SS. At 22:30:15 the gap is 5385
     * s, which gives hour 5385 % 86400 / 3600 = 1, minute 5385 % 3600 / 60 = 29 and second 5385 %
     * 60 = 45, so the result is "01:29:45".
     */
    fun remainTime(): String {
        //当前时间
        val curDate = Date()
        //获取明天时间
        val calendar = Calendar.getInstance().apply {
            time = curDate
            //+1今天的时间加一天
            add(Calendar.DATE, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val endDate = calendar.time.time
        val mss = ((endDate - curDate.time) / 1000).toInt()
        val second = floor((mss % 60).toDouble()).toInt()
        val minute = floor((mss % 3600 / 60).toDouble()).toInt()
        val hour = floor((mss % 86400 / 3600).toDouble()).toInt()
        return (toTwo(hour) + ":" + toTwo(minute) + ":" + toTwo(second))
    }

    /**
     * Left-pads values 0 to 9 with a zero: 7 becomes "07", while 12 stays "12".
     */
    private fun toTwo(i: Int) = "${if (i > 9) "" else "0"}${i}"
}
