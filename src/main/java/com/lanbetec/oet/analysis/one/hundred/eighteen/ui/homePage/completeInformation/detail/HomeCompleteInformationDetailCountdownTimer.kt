/*
 * Counts down the time left on hidden content, ticking every 1000 ms to write days, hours, minutes
 * and seconds into the activity's binding. When the time runs out, it calls initData on the
 * activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.os.CountDownTimer
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils

/**
 * 文件说明：隐藏内容倒计时，每秒刷新，结束后重新加载数据
 */
class HomeCompleteInformationDetailCountdownTimer(
    millisInFuture: Long,
    private val activity: HomeCompleteInformationDetailActivity,
) :
    CountDownTimer(
        millisInFuture,
        1000
    ) {
    override fun onFinish() {
        // At zero the timer writes nothing more, and the activity's initData takes over.
        activity.initData()
    }

    override fun onTick(millisUntilFinished: Long) {
        with(activity.binding) {
            // changeTimeBean splits the remaining milliseconds into d, h, m and s, and both the
            // hidden and buy-hidden rows get the same values.
            DateUtils.changeTimeBean(millisUntilFinished).apply {
                tvHiddenContentHour.text = toNoNullString(h)
                tvHiddenContentMin.text = toNoNullString(m)
                tvHiddenContentSecond.text = toNoNullString(s)
                tvHiddenContentDay.text = toNoNullString(d)
                tvBuyHiddenContentHour.text = toNoNullString(h)
                tvBuyHiddenContentMin.text = toNoNullString(m)
                tvBuyHiddenContentSecond.text = toNoNullString(s)
                tvBuyHiddenContentDay.text = toNoNullString(d)
            }
        }
    }
}
