/*
 * Adapts a title and two icon integers to the tab layout library's CustomTabEntity interface,
 * where each getter returns its field unchanged and both icons default to 0.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.flyco.tablayout.listener.CustomTabEntity

data class TabEntity(
    var title: String,
    var selectedIcon: Int = 0,
    var unSelectedIcon: Int = 0
) : CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
