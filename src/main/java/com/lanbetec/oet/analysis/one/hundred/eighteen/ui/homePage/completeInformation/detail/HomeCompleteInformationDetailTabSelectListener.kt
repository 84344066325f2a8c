/*
 * When a tab is selected, finds the cached lottery whose short name equals that tab's title and
 * asks the activity to load that lottery's friend list.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil

class HomeCompleteInformationDetailTabSelectListener(
    private val list: List<String>,
    private val activity: HomeCompleteInformationDetailActivity,
    private val binding: HomeActivityCompleteInformationDetailBinding,
) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        // The whole map is scanned with no early exit. Every entry whose short name matches calls
        // getFriendList with its key, and no match changes nothing.
        CacheUtil.lotteryList.forEach {
            if (it.value.short_name == list[position]) {
                activity.getFriendList(it.key)
                binding.tvInfoAdMore.text = "点击查看更多"
            }
        }
    }

    override fun onTabReselect(position: Int) {

    }
}
