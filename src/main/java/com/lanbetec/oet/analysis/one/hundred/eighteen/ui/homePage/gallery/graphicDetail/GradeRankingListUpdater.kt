/*
 * Fills the gift-ranking area of the detail screen from a GradeRankingList: first the user's own
 * flower and coin totals, then up to three ranked entries in fixed slots. Each slot starts hidden
 * and is shown only when the list has an entry at its index. Each shown slot gets an avatar, name,
 * coin and flower text, and a click object that opens that user's home page through the activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

/**
 * Keeps the activity to reach its binding and to hand it to the click objects.
 */
class GradeRankingListUpdater constructor(private val activity: GraphicDetailsNewActivity) {
     /**
      * Safe to call again with new data, because every visibility is set on each call.
      */
     fun update(data: GradeRankingList) {
        // The cast fails at runtime if the activity's binding is not a
        // GraphicActivityDetailsNewBinding.
        val binding = activity.binding as GraphicActivityDetailsNewBinding
        binding. tvGiftRankFlower.text =  toNoNullToZero(data.userGrade?.red_flower)
          binding.tvGiftRankCoin.text =  toNoNullToZero(data.userGrade?.code_balance)
          // Null and empty lists are both treated as having no ranking, so the divider, the slot
          // container and the share area are hidden.
          if (data.gradeList.isNullOrEmpty()) {
              binding.viewGiftRankThree.setVisibility(false)
              binding.llGiftRankThree.setVisibility(false)
              binding.llInfoShare.setVisibility(false)

          } else {
              binding.viewGiftRankThree.setVisibility(true)
              binding.llInfoShare.setVisibility(true)
              binding.llGiftRankThree.setVisibility(true)
              // The slots are hidden before the loop. For example, a one-entry list after a
              // three-entry list shows only slot 01.
              binding.llGiftRankThree01.setVisibility(false)
              binding.llGiftRankThree02.setVisibility(false)
              binding.llGiftRankThree03.setVisibility(false)
              // Only the top three entries are shown
              data.gradeList?.forEachIndexed { index, bean ->
                  when(index) {
                      0 -> {    binding.llGiftRankThree01.setVisibility(true)
                          binding.ivGiftItem01.loadPhoto(toNoNullString(bean.header_path))
                          binding. tvGiftItemName01.text = toNoNullString(bean.username)
                          // The formatted value is followed by a fixed label suffix. Slots 02 and
                          // 03 do the same.
                          binding. tvGiftItemCoin01.text = toNoNullToZero(bean.code_balance).plus("彩金")
                          binding. tvGiftItemFlower01.text = toNoNullToZero(bean.red_flower).plus("红花")
                          // The click object captures this entry's bean, so each avatar opens the
                          // user in its own slot.
                          binding.ivGiftItem01.clickWithTrigger(
                              block=RankingItemOneClick(activity,bean )
                          )
                      }
                      1 -> {    binding.llGiftRankThree02.setVisibility(true)
                          binding.ivGiftItem02.loadPhoto(toNoNullString(bean.header_path))
                          binding. tvGiftItemName02.text = toNoNullString(bean.username)
                          binding. tvGiftItemCoin02.text = toNoNullToZero(bean.code_balance).plus("彩金")
                          binding. tvGiftItemFlower02.text = toNoNullToZero(bean.red_flower).plus("红花")
                          binding.ivGiftItem02.clickWithTrigger(
                              block = RankingItemTwoClick(activity,bean)
                          )
                      }
                      2 -> {   binding.llGiftRankThree03.setVisibility(true)
                          binding.ivGiftItem03.loadPhoto(toNoNullString(bean.header_path))
                          binding. tvGiftItemName03.text = toNoNullString(bean.username)
                          binding. tvGiftItemCoin03.text = toNoNullToZero(bean.code_balance).plus("彩金")
                          binding. tvGiftItemFlower03.text = toNoNullToZero(bean.red_flower).plus("红花")
                          binding.ivGiftItem03.clickWithTrigger(
                              block = RankingItemThreeClick(activity,bean)
                          )
                      }
                  }

              }
          }
    }
}
