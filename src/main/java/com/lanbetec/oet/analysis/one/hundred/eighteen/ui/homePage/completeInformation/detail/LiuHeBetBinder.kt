/*
 * Stores the bet on the activity and loads its image into ivFindBet, hiding the view when
 * bet_image is null or empty. While binding is null, only the stored bet changes.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

fun HomeCompleteInformationDetailActivity.bindLiuHeBet(bet: LiuHeBet) {
    liuHeBet = bet
    binding?.ivFindBet?.loadGlideNoDefImg(toNoNullString(bet.bet_image))
    binding?.ivFindBet?.setVisibility(bet.bet_image?.isNotEmpty() == true)
}
