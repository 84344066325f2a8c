/*
 * Hands each received draw data bean to the home fragment's initOpenLottery.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

class LotteryBeanHandler(private val homeFragment: HomeFragment) {
    suspend operator fun invoke(value: com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean) {
        homeFragment.initOpenLottery(value)
    }
}
