/*
 * Tab listener for the lottery tabs. On selection it finds each cached lottery whose short name
 * equals the tab title and loads the friend list for that lottery's key. It also resets the "see
 * more" toggle to its collapsed text and down arrow; reselecting does nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil

/**
 * 帖子详情-切换彩种
 */
class GraphicDetailsTabSelectListener(
    private val list: MutableList<String>,
    private val activity: GraphicDetailsActivity,
    private val binding: GraphicActivityDetailsBinding
) : OnTabSelectListener {

    override fun onTabSelect(position: Int) {
        CacheUtil.lotteryList.entries.forEach {
            // Every matching entry triggers a load, so two lotteries sharing a short name would
            // cause two requests.
            if (it.value.short_name == list[position]) {
                activity.getFriendList(it.key)
                binding.tvInfoAdMore.text = "点击查看更多"
                binding.ivInfoAdMore.setImageResource(R.mipmap.ic_info_ad_more_down)
            }
        }
    }

    override fun onTabReselect(position: Int) {
    }
}
