/*
 * Uses the same tab-counted fragment paging, but is built from a FragmentManager and a Lifecycle
 * instead of a host fragment. Position n returns fragmentList[n], so if tabList is longer than
 * fragmentList, the extra pages fail.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewpagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val tabList: List<String>, var fragmentList: List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return tabList.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
