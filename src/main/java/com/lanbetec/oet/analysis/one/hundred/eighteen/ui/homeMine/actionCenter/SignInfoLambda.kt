/*
 * Applies the action center header: stores it on the activity, requests the banner, then fills the
 * counters, rank names, growth progress bar, sign-in button and selected sign day from it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ActivityHead
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

internal class SignInfoLambda(
    private val activity: MineActionCenterActivity,
) : suspend (ActivityHead) -> Unit {
    override suspend fun invoke(head: ActivityHead) {
        // BannerPageLambda reads activityHead's red-envelope flag, so the head is stored before
        // getBanner() is called.
        activity.activityHead = head
        activity.getBanner()
        with(activity.binding) {
            tvProgressTask.text = toNoNullToZero(head.in_progress)
            tvNoReceive.text = toNoNullToZero(head.not_receive)
            tvMyWinCoin.text = toNoNullToZero(head.code_balance)
            tvRedFlower.text = toNoNullToZero(head.red_flower)
            tvCurrentGrade.text = toNoNullString(head.rankName)
            tvCurrentGradeNext.text = toNoNullString(head.next_rankName)
            tvCurrentGradeValue.text = "成长值：${toNoNullToZero(head.growth_value)}"
            // The bar's maximum is current growth plus the distance left, with nulls counting as
            // 0. For example, growth 300 and distance 200 give max 500 and progress 300, so the
            // bar is 60% full.
            prbGradeValue.max = (head.growth_value ?: 0) + (head.distance ?: 0)
            prbGradeValue.progress = head.growth_value ?: 0
            tvNextGrade.text = toNoNullToZero(head.distance) + "成长值"
            // Only an explicit true counts as signed in. Null or false shows the active "签到"
            // button.
            if (head.sign_in == true) {
                tvSign.setBackgroundResource(R.drawable.bg_cccfd5_17)
                tvSign.text = "已签到"
            } else {
                tvSign.setBackgroundResource(R.drawable.bg_3e73fd_17)
                tvSign.text = "签到"
            }
            tvSignDay.text = "${head.sign_num}天"
            // A null sign_num selects item 0 in the sign adapter.
            activity.mineActionCenterSignAdapter.setCurrentSelectItem(head.sign_num ?: 0)
        }
    }
}
