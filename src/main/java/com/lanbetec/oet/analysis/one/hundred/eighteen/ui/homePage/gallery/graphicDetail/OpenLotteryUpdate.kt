/*
 * Passes the received WnDataBean unchanged to the activity's initOpenLottery method.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean

internal class OpenLotteryUpdate(private val activity: GraphicDetailsNewActivity) {
    fun update(data: WnDataBean) {
        activity.initOpenLottery(data)
    }
}
