/*
 * Passes a WnDataBean straight to the activity's initOpenLottery without further handling.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean

fun HomeCompleteInformationDetailActivity.handleWnData(bean: WnDataBean) {
    initOpenLottery(bean)
}
