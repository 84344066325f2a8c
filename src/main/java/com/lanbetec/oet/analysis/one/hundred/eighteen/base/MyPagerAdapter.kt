/*
 * ViewPager adapter over a fragment list that takes its page count from the list size. Only the
 * fragment on screen reaches the resumed state.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPagerAdapter(fm: FragmentManager,var fragments:List<Fragment>):FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
    override fun getCount(): Int = fragments.size

}
