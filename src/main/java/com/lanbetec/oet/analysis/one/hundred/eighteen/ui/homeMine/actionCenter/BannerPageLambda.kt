/*
 * Loads a page of banner items into the banner adapter, then walks the adapter's items and, for
 * each item of type 8, turns the adapter's timer display on or off based on the activity's stored
 * head data. Turning it on also starts the activity's countdown for that row.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising

internal class BannerPageLambda(
    private val activity: MineActionCenterActivity,
) : suspend (List<PictureAdvertising>?) -> Unit {
    override suspend fun invoke(list: List<PictureAdvertising>?) {
        activity.mineActionCenterBannerAdapter.pageData(list)
        with(activity.binding) {
            activity.mineActionCenterBannerAdapter.items.forEachIndexed { index, it ->
                if (it.type == 8) {
                    // The timer shows only when is_red_envelope equals "1". A null activityHead
                    // fails this test and hides the timer.
                    if (activity.activityHead?.is_red_envelope == "1") {
                        activity.countDown(index)
                        // isShowTime is one flag for the whole adapter, so with several type-8
                        // items the last one decides it. notifyItemChanged makes the row rebind
                        // with the new flag.
                        activity.mineActionCenterBannerAdapter.isShowTime = true
                        activity.mineActionCenterBannerAdapter.notifyItemChanged(index)
                    } else {
                        activity.mineActionCenterBannerAdapter.isShowTime = false
                        activity.mineActionCenterBannerAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
