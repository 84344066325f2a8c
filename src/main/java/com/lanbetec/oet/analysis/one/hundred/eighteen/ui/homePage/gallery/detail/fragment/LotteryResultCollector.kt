/*
 * Shows the lottery record section only when the history list has entries and passes the first
 * entry to initOpenLottery; a null or empty list hides the section instead.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataHistoryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class LotteryResultCollector(private val fragment: GalleryDetailFragment) {

    operator fun invoke(list: List<WnDataHistoryBean>?) {
        // 历史开奖
        if (list.isNullOrEmpty()) {
            fragment.binding?.llLotteryRecord?.setVisibility(false)
            return
        }
        fragment.binding?.llLotteryRecord?.setVisibility(true)
        fragment.initOpenLottery(list[0])
    }
}
