/*
 * Ignores the received value, shows a success toast and reloads the graphic details.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

internal class LikeResultCollector(private val activity: GraphicDetailsNewActivity) {
    fun invoke(it: Any) {
        activity.showToast("点赞成功")
        activity.requestGraphic()
    }
}
