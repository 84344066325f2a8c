/*
 * Shows the latest draw on a landscape screen and counts down to the next one. initData fetches
 * draw data through HomeApi and passes each emitted value to initOpenLottery. That method fills
 * the period and time labels, lays the result numbers out in a grid and starts a countdown to the
 * next draw. When the countdown finishes it calls initData again, so fetching, rendering and
 * counting down repeat in a loop. The countDownTimer field is the state this loop shares; it is
 * cancelled before each restart and on destroy.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.landscapeScreen

import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeLotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.LotteryActivityLandscapeScreenBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class LotteryLandscapeScreenActivity :
    BaseBindingActivity<LotteryActivityLandscapeScreenBinding>() {
    /**
     * Holds the running countdown; it is replaced on each countDown call.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initView() {
        // The enlarge button only closes this screen.
        binding.ivHomeEnlarge.clickWithTrigger {
            finish()
        }
    }

    override fun initListener() {

    }

    internal fun initOpenLottery(it: WnDataBean?) {
        binding?.apply {
            tvPeriods.text = it?.kjTime?.qihao.toNoNullString()
            tvTime.text =
                "${it?.kjTime?.next.toNoNullString()} ${it?.kjTime?.h.toNoNullString()}:${it?.kjTime?.i.toNoNullString()}"

            //开奖时间差
            val toYear = DateUtils.getToYear()
            val yearToMonth = DateUtils.getToMonth()
            // The draw counts as next year when the current month is past the draw month, e.g.
            // current month 12 and draw month 1 gives toYear + 1; a missing month counts as 0 and
            // so also picks next year.
            val year = if (yearToMonth > (it?.kjTime?.m?.toIntOrNull() ?: 0))
                toYear + 1
            else
                toYear
            val time = DateUtils.timeSub(
                "$year-${it?.kjTime?.m}-${it?.kjTime?.d} ${it?.kjTime?.h}:${it?.kjTime?.i}:00",
                DateUtils.getCurrDate("yyyy-MM-dd HH:mm:ss")
            )

            // If the draw time has already passed, no countdown starts, so no refetch is scheduled
            // from here.
            if (time > 0) {
                countDown(time)
            }

            // Each call builds a fresh layout manager and adapter for the result list.
            val locationManager = GridLayoutManager(this@LotteryLandscapeScreenActivity, 15)
            locationManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Of 15 spans per row, item 6 takes 1 and the others take 2, so items 0–6 use
                    // 13 spans.
                    return if (position == 6) {
                        1
                    } else
                        2
                }
            }
            rvLotteryResult.layoutManager = locationManager
            val adapter = HomeLotteryRecordAdapter()
            rvLotteryResult.adapter = adapter
            adapter.pageData(it?.getWnData?.numbers)
            rvLotteryResult.setNotTouchListener(llLotteryRecord)

        }
    }

    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
    }


    private fun countDown(timeSecond: Long) {
        // Cancelling first keeps only one timer ticking when new data arrives.
        stopCountDownTimer()
        // Seconds become milliseconds, e.g. 90 becomes 90000, with a tick every second.
        var ts = timeSecond * 1000
        countDownTimer = object : CountDownTimer(ts, 1000) {
            override fun onTick(l: Long) {
                binding?.tvNextPeriodsTime?.post {
                    // Remaining milliseconds are shown as whole seconds.
                    binding?.tvNextPeriodsTime?.text =
                        "距下期开奖：" + DateUtils.changeTime(l / 1000)
                }
            }

            override fun onFinish() {//倒计时结束，重新获取开奖数据
                initData()
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from starting a fetch after the screen is gone.
        stopCountDownTimer()
    }

    override fun initData() {
        rxHttp {
            // collectLatest drops handling of an earlier value once a newer one is emitted.
            HomeApi.getIndexWnDataH5().collectLatest {
                initOpenLottery(it)
            }
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.color_3E73FD)
            .fitsSystemWindows(true)
            .init()
    }
}
