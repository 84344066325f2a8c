/*
 * Shows two API-call sections and a two-column tab strip that switches between them. initView
 * builds two tab entries, gives them to the tab adapter, and selects the first. Each tap then
 * selects the tapped tab, shows the matching section and hides the other. The lazily created
 * adapter is shared by setup and by the click handler.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.search

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.LotteryTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityApiBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.gyf.immersionbar.ImmersionBar

/**
 *  description :开奖接口调用
 */
class HomeApiActivity : BaseBindingActivity<HomeActivityApiBinding>() {
    private val lotteryTabAdapter by lazy { LotteryTabAdapter() }

    override fun initView() {
        binding.llToolbar.tvTitle.text = "API接口调用"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }

        val tabList = mutableListOf<LotteryBean>()
        LotteryBean(desc = "接口调用一").apply {
            tabList.add(this)
        }
        LotteryBean(desc = "接口调用二").apply {
            tabList.add(this)
        }
        // Two columns, so both tabs sit side by side in a single row.
        binding.rvTab.layoutManager = GridLayoutManager(this, 2)
        binding.rvTab.adapter = lotteryTabAdapter
        lotteryTabAdapter.pageData(tabList)
        // Index 0 is selected at start, pairing the first tab with the first section.
        lotteryTabAdapter.setCurrentSelectItem(0)

        lotteryTabAdapter.setOnItemClickListener { adapter, view, i ->
            lotteryTabAdapter.setCurrentSelectItem(i)
            // Any position other than 0 counts as the second tab; for example, tapping index 1
            // hides llApi01 and shows llApi02.
            if(i == 0){
                binding.llApi01.setVisibility(true)
                binding.llApi02.setVisibility(false)
            }else{
                binding.llApi01.setVisibility(false)
                binding.llApi02.setVisibility(true)
            }
        }

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_white)
            init()
        }
    }

}
