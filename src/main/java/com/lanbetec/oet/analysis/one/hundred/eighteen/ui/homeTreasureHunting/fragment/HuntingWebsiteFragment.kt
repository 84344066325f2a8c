/*
 * Shows one tab per cached lottery entry and a four-column grid of friend websites for the
 * selected tab. Tapping a site opens its url in a browser. Tab titles and lottery keys are built
 * in the same loop, so tab index i always matches key i. The first tab's list loads during
 * initView when any keys exist. The notice banner loads separately in lazyLoadData.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HuntingFragmentWebsiteBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HuntingItemWebsiteBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.dialog.HuntingWebsiteDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import kotlinx.coroutines.flow.collectLatest

class HuntingWebsiteFragment :
    BaseBindingFragment<HuntingFragmentWebsiteBinding>() {

    private val huntingWebsiteAdapter by lazy { HuntingWebsiteAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {

            // Parallel lists: tabData holds display names, and tabLotteryData holds the matching
            // keys used for requests.
            val tabData = arrayListOf<String>()
            val tabLotteryData = arrayListOf<String>()
            CacheUtil.lotteryList.forEach {
                tabData.add(it.value.short_name.toNoNullString())
                tabLotteryData.add(it.key.toNoNullString())
            }
            tabLayout.setTabData(tabData.toTypedArray())
            // Guards against an empty cache, where index 0 would throw; with no entries, no list
            // request is made.
            if (tabLotteryData.isNotEmpty()) getFriendList(tabLotteryData[0])
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The selected position indexes the key list directly, which depends on both
                    // lists keeping the same order.
                    getFriendList(tabLotteryData[position])
                }

                override fun onTabReselect(position: Int) {

                }
            })
            rvData.layoutManager = GridLayoutManager(requireContext(), 4)
            rvData.adapter = huntingWebsiteAdapter
            // The position indexes the adapter's current items, so the opened url belongs to the
            // most recently loaded page.
            huntingWebsiteAdapter.setOnItemClickListener { _, _, position ->
                requireActivity().gotoBrowserUrl(huntingWebsiteAdapter.items[position].url)
            }
            ivFloatSendPost.clickWithTrigger {
                HuntingWebsiteDialog().showF(childFragmentManager)
            }
            tvWebSearch.clickWithTrigger {
                // The search button re-queries the current tab's key, and getFriendList reads the
                // search box text at call time.
                getFriendList(tabLotteryData[tabLayout.currentTab])
            }

        }
    }

    override fun initImmersionBar() {
    }

    private fun getFriendList(lottery: String) {
        rxHttp {
            // The page is always "1", so every tab switch or search asks for the first page with
            // the current keyword.
            HomeApi.getFriendList(lottery, "1", binding?.edtContent?.text.toNoNullString())
                .collectLatest {
                    huntingWebsiteAdapter.pageData(it)

                }
        }
    }

    override fun lazyLoadData() {
        rxHttp {
            // The banner is hidden when content is null or empty; otherwise it is shown, and its
            // text is set.
            HomeApi.getIndexNotice().collect { it ->
                binding?.llNotice?.llNotice?.setVisibility(!it.content.isNullOrEmpty())
                binding?.llNotice?.mtvView?.text = it.content.toNoNullString()
            }
        }
    }

    /**
     * An inner class binds each site's header image and title, passing both through toNoNullString
     * so a null item or field does not reach the views.
     */
    inner class HuntingWebsiteAdapter :
        BaseBindingQuickAdapter<FriendList, HuntingItemWebsiteBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HuntingItemWebsiteBinding>, position: Int, item: FriendList?
        ) = holder.binding.run {
            ivItemWeb.loadGlideImg(item?.header_path.toNoNullString())
            tvItemName.text = item?.title.toNoNullString()
        }
    }
}
