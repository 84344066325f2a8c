/*
 * Shows one fragment under a toolbar with a white status bar, and the toolbar's back button closes
 * the screen. initView fills the inherited fragments list with a single
 * HomeOpenLotteryDateFragment built from an empty string. It then selects index 0, which
 * setCurrentTab passes to switchFragment.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.stirBead

import androidx.fragment.app.Fragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ToolsActivityStirBeadsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.fragment.HomeOpenLotteryDateFragment
import com.gyf.immersionbar.ImmersionBar

class ToolsStirBeadsActivity : BaseBindingActivity<ToolsActivityStirBeadsBinding>() {

    /**
     * Starts at -1 so that the first setCurrentTab(0) call gets past the equality guard.
     */
    private var currentTab = -1

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(binding.llToolbar.toolbar)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.init()
    }

    override fun initData() {


    }

    override fun initView() {

        binding.llToolbar.tvTitle.text = "搅珠日期"

        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        // Clearing first keeps index 0 pointing at this fragment if initView runs again.
        fragments.clear()
        fragments.add(HomeOpenLotteryDateFragment(""))

        setCurrentTab(0)
    }

    override fun initListener() {


    }

    private fun setCurrentTab(currentTab01: Int) {
        // Selecting the index that is already current does nothing, so switchFragment is not
        // called twice for the same tab.
        if (currentTab == currentTab01) return
        currentTab = currentTab01
        val fragment = fragments[currentTab] as Fragment
        switchFragment(fragment)
    }

}
