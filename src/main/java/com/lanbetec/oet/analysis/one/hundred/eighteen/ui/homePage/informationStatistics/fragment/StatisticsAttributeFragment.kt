/*
 * Shows an attribute reference screen with a grid of four tabs above a list. Choosing a tab
 * fetches that category from StatisticsApi and hands it to one shared row adapter. Each fetch sets
 * the adapter's type before passing it the data, and that type decides how every row lays out its
 * nested grid and which child adapter it uses. Zodiac and five-elements rows nest image cells,
 * wave-color rows nest image cells under a colored name, and poultry-and-beast rows nest text
 * cells built from a remapped response.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.StatisticsAttributeTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.StatisticsApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FiveElementsList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FiveElementsListChild
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsFragmentAttributeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsItemAttributeFiveBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsItemAttributeFiveChildBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.StatisticsItemAttributePoultryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setInvisible
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class StatisticsAttributeFragment : BaseBindingFragment<StatisticsFragmentAttributeBinding>() {

    private val statisticsAttributeTabAdapter by lazy { StatisticsAttributeTabAdapter() }
    /**
     * One row adapter serves all four tabs, and its type field is the only thing that tells the
     * categories apart when binding.
     */
    private val statisticsAttributeFiveAdapter by lazy { StatisticsAttributeFiveAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            llToolbar.ivBack.clickWithTrigger {
                requireActivity().finish()
            }
            llToolbar.tvTitle.setText("属性参照")
            // Four columns put all four tab labels in a single row.
            rvTab.layoutManager = GridLayoutManager(requireContext(), 4)
            rvTab.adapter = statisticsAttributeTabAdapter
            // The order of these labels must match the positions in the click listener's when:
            // wave color 0, zodiac 1, five elements 2, poultry and beasts 3.
            val tabList = mutableListOf<String>()
            tabList.add("波色")
            tabList.add("生肖")
            tabList.add("五行")
            tabList.add("家禽野兽")
            statisticsAttributeTabAdapter.pageData(tabList)
            // Selects the first tab and loads its data at once so the list is not empty before any
            // click, since lazyLoadData does nothing.
            statisticsAttributeTabAdapter.setCurrentSelectItem(0)
            getColorList()
            statisticsAttributeTabAdapter.setOnItemClickListener { adapter, view, position ->
                statisticsAttributeTabAdapter.setCurrentSelectItem(position)
                // Positions outside 0..3 match no branch, so nothing is fetched for them.
                when (position) {
                    0 -> {
                        getColorList()
                    }
                    1 -> {
                        getZodiacList()
                    }
                    2 -> {
                        getFiveElementsList()
                    }
                    3 -> {
                        getPoultryAndBeastList()
                    }
                }
            }
        }
    }

    //获取五行数据
    private fun getFiveElementsList() {
        // Results arrive through collectLatest, and binding?. skips the update whenever the view
        // binding is null.
        rxHttp(block = {
            StatisticsApi.getFiveElementsList().collectLatest {
                binding?.apply {
                    // Type 0 gives rows an 8-column grid of images from data, with the name shown
                    // in tvItemName.
                    statisticsAttributeFiveAdapter.type = 0
                    rvData.layoutManager = LinearLayoutManager(requireContext())
                    rvData.adapter = statisticsAttributeFiveAdapter
                    statisticsAttributeFiveAdapter.pageData(it)
                }
            }
        })
    }

    //获取生肖数据
    private fun getZodiacList() {
        rxHttp(block = {
            StatisticsApi.getZodiacList().collectLatest {
                binding?.apply {
                    // Zodiac uses the same row mode as five elements, so only the fetched list
                    // differs.
                    statisticsAttributeFiveAdapter.type = 0
                    rvData.layoutManager = LinearLayoutManager(requireContext())
                    rvData.adapter = statisticsAttributeFiveAdapter
                    statisticsAttributeFiveAdapter.pageData(it)
                }
            }
        })
    }

    //获取波色数据
    private fun getColorList() {
        rxHttp(block = {
            StatisticsApi.getColorList().collectLatest {
                binding?.apply {
                    // Type 1 falls into the row adapter's else branch, which gives a 9-column
                    // image grid with the name shown in tvItemNameColor instead.
                    statisticsAttributeFiveAdapter.type = 1
                    rvData.layoutManager = LinearLayoutManager(requireContext())
                    rvData.adapter = statisticsAttributeFiveAdapter
                    statisticsAttributeFiveAdapter.pageData(it)
                }
            }
        })
    }

    //获取家禽野兽数据
    private fun getPoultryAndBeastList() {
        rxHttp(block = {
            StatisticsApi.getPoultryAndBeastList().collectLatest {
                binding?.apply {
                    // Type 2 makes rows read strList as plain text cells rather than picture
                    // entries from data.
                    statisticsAttributeFiveAdapter.type = 2
                    rvData.layoutManager = LinearLayoutManager(requireContext())
                    rvData.adapter = statisticsAttributeFiveAdapter
                    // Each response item is wrapped in a FiveElementsList carrying its name and
                    // its string data as strList, so the shared row adapter can render it.
                    val dataList = mutableListOf<FiveElementsList>()
                    it.forEach { item ->
                        dataList.add(FiveElementsList(item.name, strList = item.data))
                    }
                    statisticsAttributeFiveAdapter.pageData(dataList)
                }
            }
        })
    }

    /**
     * Left empty because initView already triggers the first load.
     */
    override fun lazyLoadData() {
    }

    override fun initImmersionBar() {
        // Gives the status bar a white background with dark icons, and titleBar keeps the toolbar
        // clear of the status bar.
        ImmersionBar.with(this, false).titleBar(binding?.llToolbar?.toolbar).apply {
            statusBarColor(R.color.color_white)
            statusBarDarkFont(true)
        }.init()
    }

    inner class StatisticsAttributeFiveAdapter :
        BaseBindingQuickAdapter<FiveElementsList, StatisticsItemAttributeFiveBinding>() {

        /**
         * Read on every bind: 0 binds images in 8 columns, 2 binds strings in 8 columns, and any
         * other value binds images in 9 columns with the colored name. The fetch methods set it
         * before pageData so the new rows are bound in the matching mode.
         */
        var type = 0

        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemAttributeFiveBinding>,
            position: Int,
            item: FiveElementsList?
        ) {
            holder.binding.apply {
                tvItemName.text = item?.name.toNoNullString()
                tvItemNameColor.text = item?.name.toNoNullString()
                // Hides the divider only under the final row; with 12 rows, only position 11 hides
                // it.
                viewItemLine.setInvisible(position == items.size - 1)
                when (type) {
                    0 -> {
                        tvItemName.setVisibility(true)
                        tvItemNameColor.setVisibility(false)
                        rvItemData.layoutManager = GridLayoutManager(context, 8)
                        // Each bind builds a new child adapter fed from data, so strList is
                        // ignored in this mode.
                        val adapter = StatisticsAttributeFiveChildAdapter()
                        rvItemData.adapter = adapter
                        adapter.pageData(item?.data)
                    }
                    2 -> {
                        tvItemName.setVisibility(true)
                        tvItemNameColor.setVisibility(false)
                        rvItemData.layoutManager = GridLayoutManager(context, 8)
                        // Only this mode reads strList, so for these rows the data field is never
                        // shown.
                        val adapter = StatisticsAttributePoultryAdapter()
                        rvItemData.adapter = adapter
                        adapter.pageData(item?.strList)
                    }
                    else -> {
                        tvItemName.setVisibility(false)
                        tvItemNameColor.setVisibility(true)
                        rvItemData.layoutManager = GridLayoutManager(context, 9)
                        val adapter = StatisticsAttributeFiveChildAdapter()
                        rvItemData.adapter = adapter
                        adapter.pageData(item?.data)
                    }
                }
            }
        }
    }

    inner class StatisticsAttributeFiveChildAdapter :
        BaseBindingQuickAdapter<FiveElementsListChild, StatisticsItemAttributeFiveChildBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemAttributeFiveChildBinding>,
            position: Int,
            item: FiveElementsListChild?
        ) {
            // Each cell loads its picture through Glide, and a null item or picture is first
            // turned into a non-null string.
            holder.binding.ivItemNum.loadGlideImg(item?.picture.toNoNullString())
        }
    }

    inner class StatisticsAttributePoultryAdapter :
        BaseBindingQuickAdapter<String, StatisticsItemAttributePoultryBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<StatisticsItemAttributePoultryBinding>,
            position: Int, item: String?
        ) {
            // Each cell shows one string from strList as text.
            holder.binding.tvItemName.text = item.toNoNullString()
        }
    }
}
