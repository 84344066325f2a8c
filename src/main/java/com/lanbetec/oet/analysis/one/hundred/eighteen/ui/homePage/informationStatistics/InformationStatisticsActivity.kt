/*
 * Shows lottery statistics pages, switching among seventeen fragments by index. A five-cell bottom
 * menu selects the first four pages directly. Its fifth "more" cell opens
 * InformationStatisticsWebDialog, which can report any page index back. Every route ends in
 * setCurrentTab, which indexes the fragments list built in initView. keyValue holds the entry last
 * chosen and is handed to the dialog when it opens. initView must run before initData, because
 * initData's first setCurrentTab call reads that list.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KeyValue
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.InformationActivityStatisticsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemInformationBottomMenuBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.dialog.InformationStatisticsWebDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsAnimalFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsAttributeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsBoseFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsHistoryFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsSixFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsSizeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment.StatisticsTwoSidesFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew

/**
 *消息统计
 *
 */
class InformationStatisticsActivity : BaseBindingActivity<InformationActivityStatisticsBinding>() {

    /**
     * Set from the tapped menu item for direct picks, or from the dialog callback for picks made
     * through "more".
     */
    internal var keyValue: KeyValue? = null
    /**
     * It starts at -1, so the first setCurrentTab(0) is never skipped by the equality check.
     */
    private var currentTab = -1

    internal val informationBottomMenuAdapter: InformationBottomMenuAdapter by lazy { InformationBottomMenuAdapter() }

    override fun initView() {

        // Clearing first leaves exactly these 17 entries, indices 0 to 16. Indices 0 to 3 must
        // stay in the same order as the first four bottom menu items.
        fragments.clear()
        fragments.add(StatisticsSixFragment())//六合统计
        fragments.add(StatisticsAttributeFragment())//属性参照
        fragments.add(StatisticsHistoryFragment(false))//特码历史
        fragments.add(StatisticsHistoryFragment(true))//正码历史

        fragments.add(StatisticsSizeFragment())

        fragments.add(StatisticsAnimalFragment(false))
        fragments.add(StatisticsAnimalFragment(true))

        fragments.add(StatisticsBoseFragment(false))
        fragments.add(StatisticsBoseFragment(true))

        fragments.add(StatisticsTwoSidesFragment())
        fragments.add(StatisticsAnimalFragment(false, true))

        fragments.add(StatisticsAnimalFragment(true, true))
        fragments.add(StatisticsTwoSidesFragment(true))
        fragments.add(StatisticsAnimalFragment(false, false, true))

        fragments.add(StatisticsSizeFragment(true))
        fragments.add(StatisticsSizeFragment(true, true))
        fragments.add(StatisticsSizeFragment(false, true))


        // Five columns fit the five menu entries on a single row.
        binding.rvBottomMenu.layoutManager = GridLayoutManager(this, 5)
        binding.rvBottomMenu.addItemDecoration(
            GridDividerItemDecorationNew(
                ScreenUtils.dip2px(this, 10f),
                ScreenUtils.dip2px(this, 0f),
                0
            )
        )
        binding.rvBottomMenu.adapter = informationBottomMenuAdapter
    }

    override fun initData() {
        val bottomMenuList = mutableListOf<KeyValue>()
        bottomMenuList.add(KeyValue("统", "六合统计"))
        bottomMenuList.add(KeyValue("属", "属性参照"))
        bottomMenuList.add(KeyValue("特", "特码历史"))
        bottomMenuList.add(KeyValue("正", "正码历史"))
        bottomMenuList.add(KeyValue("···", "更多"))
        // The items must be loaded before items[0] is read, or the lookup fails on an empty list.
        informationBottomMenuAdapter.pageData(bottomMenuList)
        informationBottomMenuAdapter.setCurrentSelectItem(0)
        keyValue = informationBottomMenuAdapter.items[0]
        setCurrentTab(0)
    }

    override fun initListener() {

        informationBottomMenuAdapter.setOnItemClickListener { _, _, position ->
            informationBottomMenuAdapter.setCurrentSelectItem(position)
            // Position 4 is "more": it opens the dialog instead of switching, and the dialog
            // callback chooses the page.
            if (position == 4) {
                InformationStatisticsWebDialog.instance.setKeyValue(keyValue)
                    .setEventListener { keyValue, index ->
                        this.keyValue = keyValue
                        // Only indices 0 to 3 have their own bottom cell. For 4 and above, the
                        // "more" cell stays selected from the tap and only the page changes.
                        if (index < 4) {
                            informationBottomMenuAdapter.setCurrentSelectItem(index)
                        }
                        setCurrentTab(index)
                    }.showF(supportFragmentManager)
            } else {
                // Unlike the dialog path, keyValue is updated here after switching, taken straight
                // from the tapped item.
                setCurrentTab(position)
                keyValue = informationBottomMenuAdapter.items[position]
            }
        }
    }

    internal inner class InformationBottomMenuAdapter :
        BaseBindingQuickAdapter<KeyValue, ItemInformationBottomMenuBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemInformationBottomMenuBinding>,
            position: Int,
            item: KeyValue?
        ) {
            val binding = holder.binding
            binding.tvItemName.text = item?.key.toNoNullString()
            binding.tvItemDesc.text = item?.value.toNoNullString()

            binding.tvItemDesc.setTextColor(ContextCompat.getColor(context,R.color.black))
            binding.tvItemName.setBackgroundResource(R.drawable.bg_3e73fd_oval)
            binding.tvItemName.setTextColor(ContextCompat.getColor(context,R.color.color_white))
            // A cell whose position matches the adapter's index gets the grey background. Position
            // 4 gets no background set when it matches, so "more" is never greyed.
            if (position == index) {
                if (position != 4) {
                    binding.llItemContent.setBackgroundResource(R.color.color_EEEEEE)
                }
            } else {
                binding.llItemContent.setBackgroundResource(R.color.transparent)
            }
        }
    }

    internal fun setCurrentTab(tab: Int) {
        // Picking the page already on screen does nothing, so the fragment is not switched again.
        if (currentTab == tab) return
        currentTab = tab
        // The tab must be 0 to 16. An index from the dialog outside that range throws
        // IndexOutOfBoundsException.
        val fragment = fragments[tab]
        switchFragment(fragment)
    }
}
