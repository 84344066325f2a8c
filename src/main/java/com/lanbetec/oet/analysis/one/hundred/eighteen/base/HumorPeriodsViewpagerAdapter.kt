/*
 * Fragment pager whose page count is the number of HumorPeriods entries, or zero when that list is
 * null, which gives an empty pager. Each position returns the fragment at the same index in
 * fragmentList, so any position beyond that list fails.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods

class HumorPeriodsViewpagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val tabList: List<HumorPeriods>?, var fragmentList: List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return tabList?.size ?: 0
    }
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
