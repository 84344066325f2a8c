/*
 * clearPatchListener returns a function that shows a progress indicator, then after one second
 * shows a success toast and hides the progress.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHomeMineBinding

/**
 * 显示进度，一秒后提示清除成功
 */
private class HomeMineClearCacheAction(
    private val fragment: HomeMineFragment,
    private val binding: FragmentHomeMineBinding
) : () -> Unit {

    override fun invoke() {
        fragment.showProgress("")
        // The tvMineExchange view is used here only for postDelayed, which queues the callback on
        // the UI thread 1000 ms later.
        binding.tvMineExchange.postDelayed({
            fragment.showToast("清除成功!")
            fragment.hideProgress()
        }, 1000L)
    }
}

/** 清除补丁 */
fun clearPatchListener(fragment: HomeMineFragment, binding: FragmentHomeMineBinding): () -> Unit =
    HomeMineClearCacheAction(fragment, binding)
