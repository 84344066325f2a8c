/*
 * Handles lottery tab picks by matching the picked tab title against the short names of cached
 * lotteries. Each match reloads the friend list for that lottery's key and resets the "more" label
 * text.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHumorousGuessingSubBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil

internal class LotteryTabSelectListener(
    private val list: List<String>,
    private val fragment: HumorousGuessingSubFragment,
    private val binding: FragmentHumorousGuessingSubBinding
) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        CacheUtil.lotteryList.forEach {
            // The position indexes list, so list must follow the tab order; every cached entry
            // with this short name triggers its own reload.
            if (it.value.short_name == list[position]) {
                fragment.getFriendList(it.key)
                binding.tvInfoAdMore.text = "点击查看更多"
            }
        }
    }

    override fun onTabReselect(position: Int) {

    }
}
