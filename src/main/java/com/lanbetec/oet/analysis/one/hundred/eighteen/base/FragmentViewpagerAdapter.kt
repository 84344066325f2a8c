/*
 * Pages a ViewPager2 through a fixed fragment list, and tabList sets the page count, so
 * fragmentList needs at least as many entries as there are tabs.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentViewpagerAdapter(fragment: Fragment, private val tabList: List<String>, var fragmentList: List<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return tabList.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
