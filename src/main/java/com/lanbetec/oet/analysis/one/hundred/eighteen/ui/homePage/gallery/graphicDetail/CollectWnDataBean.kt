/*
 * Hands the received data unchanged to the activity's initOpenLottery step.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean

fun GraphicDetailsActivity.collectWnDataBean(data: WnDataBean) {
    initOpenLottery(data)
}
