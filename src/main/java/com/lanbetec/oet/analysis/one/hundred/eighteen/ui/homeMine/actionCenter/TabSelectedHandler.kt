/*
 * Returns a lambda that maps the tab's tag to a classs code, and every branch assigns classs
 * before calling getActivity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.google.android.material.tabs.TabLayout

// MineActionCenterActivity.initView() 中 TabLayout 的 onTabSelected 回调：按标签切换任务类别并重新加载。

internal fun MineActionCenterActivity.tabSelectedHandler(): (TabLayout.Tab) -> Unit = { tab ->
    when (tab.tag) {
        "新手任务" -> {
            classs = "2"
            getActivity()
        }
        "日常任务" -> {
            classs = "3"
            getActivity()
        }
        else -> {
            // Any other tag, including a null tag, falls back to "1".
            classs = "1"
            getActivity()
        }
    }
}
