/*
 * Swaps the play overlays for the detail player, loads the item's video_path, and clicks the start
 * button to begin playback.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHumorousGuessingSubBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

internal class PlayVideoAction(
    private val binding: FragmentHumorousGuessingSubBinding,
    private val fragment: HumorousGuessingSubFragment,
) : (ImageView) -> Unit { // 开启视频播放
    override fun invoke(it: ImageView) {
        binding.detailPlayer.setVisibility(true)
        binding.ivHumorousPlayVideoLogo.setVisibility(false)
        binding.ivHumorousPlayVideo.setVisibility(false)
        // These calls go through fragment.binding, so they are skipped if it is null. The
        // visibility changes above use the constructor's binding and still apply.
        fragment.binding?.detailPlayer?.setUp(fragment.humorBean?.video_path, true, "")
        fragment.binding?.detailPlayer?.startButton?.performClick()
    }
}
