/*
 * Wraps a TabLayout's selection listener so callers can supply separate lambdas for selected,
 * unselected and reselected tabs. The listener is attached once in init; each setter replaces the
 * stored lambda, and events that arrive before a lambda is set, or with a null tab, are ignored.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import com.google.android.material.tabs.TabLayout

/**
 * Description: tab选择监听
 */
class TabSelect(tabLayout: TabLayout) {
    /**
     * Each callback stays null until its setter is called.
     */
    private var tabSelected: ((TabLayout.Tab) -> Unit)? = null
    private var tabUnselected: ((TabLayout.Tab) -> Unit)? = null
    private var tabReselected: ((TabLayout.Tab) -> Unit)? = null

    init {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { tabReselected?.invoke(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { tabUnselected?.invoke(it) }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { tabSelected?.invoke(it) }
            }
        })
    }

    fun onTabReselected(tabReselected: (TabLayout.Tab) -> Unit) {
        this.tabReselected = tabReselected
    }

    fun onTabUnselected(tabUnselected: (TabLayout.Tab) -> Unit) {
        this.tabUnselected = tabUnselected
    }

    fun onTabSelected(tabSelected: (TabLayout.Tab) -> Unit) {
        this.tabSelected = tabSelected
    }
}
