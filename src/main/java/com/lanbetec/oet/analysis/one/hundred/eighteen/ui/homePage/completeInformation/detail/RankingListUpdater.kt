/*
 * Fills the ranking block of the complete-information detail screen from a GradeRankingList: first
 * the user's own red-flower and code-balance totals, then up to three leaderboard slots with
 * avatar, name and counts. Each filled slot's avatar gets its own click handler built from the
 * activity and that entry. The activity's binding is cast to
 * HomeActivityCompleteInformationDetailBinding, so the activity must have bound that layout before
 * update is called.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

internal class RankingListUpdater(private val activity: HomeCompleteInformationDetailActivity) {

    fun update(list: GradeRankingList?) {
        (activity.binding as HomeActivityCompleteInformationDetailBinding).apply {
            // The totals are set even when list or userGrade is null, because toNoNullToZero
            // supplies the fallback value.
            tvGiftRankFlower.text = list?.userGrade?.red_flower.toNoNullToZero()
            tvGiftRankCoin.text = list?.userGrade?.code_balance.toNoNullToZero()
            // A null list and an empty gradeList are handled the same way: the divider, the slot
            // row and the share row are all hidden.
            if (list?.gradeList.isNullOrEmpty()) {
                viewGiftRankThree.setVisibility(false)
                llGiftRankThree.setVisibility(false)
                llInfoShare.setVisibility(false)
            } else {
                viewGiftRankThree.setVisibility(true)
                llInfoShare.setVisibility(true)
                llGiftRankThree.setVisibility(true)
                // All three slots are hidden before the loop so that only the entries present are
                // shown; with two entries, slot 03 stays hidden instead of keeping values from an
                // earlier call.
                llGiftRankThree01.setVisibility(false)
                llGiftRankThree02.setVisibility(false)
                llGiftRankThree03.setVisibility(false)
                // Only the top three entries are shown
                list?.gradeList?.forEachIndexed { index, data ->
                    when (index) {
                        0 -> {
                            llGiftRankThree01.setVisibility(true)
                            ivGiftItem01.loadPhoto(data.header_path.toNoNullString())
                            tvGiftItemName01.text = data.username.toNoNullString()
                            // The unit is appended after the number, so a balance of 12 shows as
                            // "12彩金"; the same pattern applies to the flower count and to the
                            // other slots.
                            tvGiftItemCoin01.text = "${data.code_balance.toNoNullToZero()}彩金"
                            tvGiftItemFlower01.text = "${data.red_flower.toNoNullToZero()}红花"
                            ivGiftItem01.clickWithTrigger(block = RankingAvatarClick1(activity, data))
                        }

                        1 -> {
                            llGiftRankThree02.setVisibility(true)
                            ivGiftItem02.loadPhoto(data.header_path.toNoNullString())
                            tvGiftItemName02.text = data.username.toNoNullString()
                            tvGiftItemCoin02.text = "${data.code_balance.toNoNullToZero()}彩金"
                            tvGiftItemFlower02.text = "${data.red_flower.toNoNullToZero()}红花"
                            ivGiftItem02.clickWithTrigger(block = RankingAvatarClick2(activity, data))
                        }

                        2 -> {
                            llGiftRankThree03.setVisibility(true)
                            ivGiftItem03.loadPhoto(data.header_path.toNoNullString())
                            tvGiftItemName03.text = data.username.toNoNullString()
                            tvGiftItemCoin03.text = "${data.code_balance.toNoNullToZero()}彩金"
                            tvGiftItemFlower03.text = "${data.red_flower.toNoNullToZero()}红花"
                            ivGiftItem03.clickWithTrigger(block = RankingAvatarClick3(activity, data))
                        }
                    }
                }
            }
        }
    }

}
