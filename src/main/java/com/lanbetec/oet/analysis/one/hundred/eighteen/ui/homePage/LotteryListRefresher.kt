/*
 * Rebuilds the shared lottery map from the draw-time list, ensures a saved lottery id matches a
 * listed one, binds both lottery grids, and then has the fragment switch lottery.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjTimeNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

/** Updates the lottery list RecyclerViews */
class LotteryListRefresher(private val fragment: HomeFragment) {
    operator fun invoke(list: List<KjTimeNew>) {
        // The map is cleared first so ids missing from the new list do not linger; an empty list
        // leaves it empty.
        CacheUtil.lotteryList.clear()
        for (lottery in list) {
            // Each known id is stored under its own key with fixed fields, and ids 2 and 5 get the
            // same fields. An unknown id overwrites key 1 with the id-1 entry, and for a repeated
            // key the last title wins.
            when (lottery.lottery_id) {
                "1" -> CacheUtil.lotteryList["1"] = LotteryBean("1", "香港", "jcgzxg", "香港六合彩", lottery.title.toNoNullString(), "港")
                "2" -> CacheUtil.lotteryList["2"] = LotteryBean("2", "澳门", "jcgzam", "澳门六合彩", lottery.title.toNoNullString(), "澳")
                "3" -> CacheUtil.lotteryList["3"] = LotteryBean("3", "台湾", "jcgztw", "台湾六合彩", lottery.title.toNoNullString(), "台")
                "4" -> CacheUtil.lotteryList["4"] = LotteryBean("4", "新加坡", "jcgzxjp", "新加坡六合彩", lottery.title.toNoNullString(), "新")
                "5" -> CacheUtil.lotteryList["5"] = LotteryBean("5", "澳门", "jcgzam", "澳门六合彩", lottery.title.toNoNullString(), "澳")
                "6" -> CacheUtil.lotteryList["6"] = LotteryBean("6", "新港", "jcgzxg", "新港六合彩", lottery.title.toNoNullString(), "新港")
                else -> CacheUtil.lotteryList["1"] = LotteryBean("1", "香港", "jcgzxg", "香港六合彩", lottery.title.toNoNullString(), "港")
            }
        }
        // Fall back to the first lottery when no id is saved or the saved id is no longer listed
        if (list.isNotEmpty()) {
            // Example: saved id "7" with listed ids "1" and "2" finds no match, so "1" is stored.
            // An empty list leaves the saved id as it is.
            if (SpUtils.getString("LotteryID").isNullOrEmpty())
                SpUtils.putAny("LotteryID", list[0].lottery_id.toNoNullString())
            else if (list.find { it.lottery_id == SpUtils.getString("LotteryID") }?.lottery_id.isNullOrEmpty())
                SpUtils.putAny("LotteryID", list[0].lottery_id.toNoNullString())
        }

        // The span count equals the list size, so every lottery sits in a single row.
        val topManager = GridLayoutManager(fragment.requireContext(), list.size)
        fragment.binding?.rvHomeTopLottery?.layoutManager = topManager
        fragment.binding?.rvHomeTopLottery?.adapter = fragment.homeTopLotteryAdapter
        fragment.homeTopLotteryAdapter.pageData(list)

        val tabManager = GridLayoutManager(fragment.requireContext(), list.size)
        fragment.binding?.rvLotteryTab?.layoutManager = tabManager
        fragment.binding?.rvLotteryTab?.adapter = fragment.homeCenterLotteryAdapter
        fragment.homeCenterLotteryAdapter.pageData(list)

        // Runs last so it follows the refreshed map, saved id and adapters.
        fragment.changeLottery()
    }
}
