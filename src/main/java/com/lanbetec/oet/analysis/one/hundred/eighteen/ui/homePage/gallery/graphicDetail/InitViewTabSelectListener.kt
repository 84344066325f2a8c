/*
 * Handles a tab selection by matching the selected tab's label against cached lottery short names,
 * and loads the friend list for each matching key.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil

class InitViewTabSelectListener(
    private val list:List<String>,
    private val activity: GraphicDetailsNewActivity,
    private val binding: GraphicActivityDetailsNewBinding
):OnTabSelectListener{
    override fun onTabSelect(position: Int) {
        for ((key, value) in CacheUtil.lotteryList) {
            // list[position] throws if position is outside list; each matching entry triggers a
            // call, and no match does nothing.
            if (value.short_name == list[position])
            {
                activity.getFriendList(key)
                binding.tvInfoAdMore.text="点击查看更多"
            }
        }
    }

    override fun onTabReselect(position: Int) {

    }
}
