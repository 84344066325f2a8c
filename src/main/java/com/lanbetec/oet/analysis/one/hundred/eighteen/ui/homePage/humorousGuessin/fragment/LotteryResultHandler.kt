/*
 * Shows or hides the lottery record block depending on the history list.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataHistoryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class LotteryResultHandler(private val fragment: HumorousGuessingSubFragment) {
    operator fun invoke(data: List<WnDataHistoryBean>?) {
        if (data.isNullOrEmpty()) {
            fragment.binding?.llLotteryRecord?.setVisibility(false)
        } else {
            fragment.binding?.llLotteryRecord?.setVisibility(true)
            // Only the first entry is drawn. data is non-null here because the isNullOrEmpty check
            // failed.
            fragment.initOpenLottery(data[0])
        }
    }
}
