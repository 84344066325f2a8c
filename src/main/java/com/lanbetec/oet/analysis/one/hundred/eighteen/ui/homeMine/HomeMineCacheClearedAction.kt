/*
 * Wraps a "cache cleared" toast as a no-argument function, which clearCacheListener hands out for
 * a click handler.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

/**
 * 提示已清除缓存
 */
private class HomeMineCacheClearedAction(private val fragment: HomeMineFragment) : () -> Unit {

    override fun invoke() {
        fragment.showToast("已清除缓存")
    }
}

/** 清除缓存 */
fun clearCacheListener(fragment: HomeMineFragment): () -> Unit = HomeMineCacheClearedAction(fragment)
