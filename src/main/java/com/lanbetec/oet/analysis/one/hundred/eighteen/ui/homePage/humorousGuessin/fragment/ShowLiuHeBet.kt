/*
 * Stores the received bet data on the fragment, loads its image, and hides the image view when
 * there is no image.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

fun HumorousGuessingSubFragment.showLiuHeBet(it: LiuHeBet) {
    liuHeBet = it
    binding?.ivFindBet?.loadGlideNoDefImg(it.bet_image.toNoNullString())
    // A null bet_image and an empty one both count as absent.
    binding?.ivFindBet?.setVisibility(it.bet_image?.isNotEmpty() == true)
}
