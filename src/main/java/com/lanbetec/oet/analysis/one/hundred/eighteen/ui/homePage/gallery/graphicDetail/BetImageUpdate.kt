/*
 * Stores the received bet on the detail activity and shows its image in the bet view.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

internal class BetImageUpdate(private val activity: GraphicDetailsNewActivity) {
    fun update(bet: LiuHeBet) {
        activity.liuHeBet = bet
        activity.binding?.ivFindBet?.loadGlideNoDefImg(bet.bet_image.toNoNullString())
        // A null or empty bet_image gives a length of 0 and hides the view, but the image load
        // above still runs first.
        activity.binding?.ivFindBet?.setVisibility(((bet.bet_image?.length ?: 0) > 0))
    }
}
