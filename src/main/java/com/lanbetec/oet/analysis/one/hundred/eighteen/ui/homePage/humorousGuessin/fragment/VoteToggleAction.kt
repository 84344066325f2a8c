/*
 * Expands or collapses the vote panel by flipping its visibility, and swaps the toggle label
 * between "展开投票" and "收起投票".
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHumorousGuessingSubBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

internal class VoteToggleAction(private val binding: FragmentHumorousGuessingSubBinding) :
    (LinearLayout) -> Unit { // 展开/收起投票
    override fun invoke(it: LinearLayout) {
        binding.llVote.setVisibility(!binding.llVote.isVisible)
        // The label is chosen from its own current text, not from llVote's visibility. It stays in
        // step with the panel only if the two start out matching. Any text other than "展开投票"
        // resets the label to "展开投票".
        if (binding.tvHumorousVoteMore.text.toNoNullString() == "展开投票") {
            binding.tvHumorousVoteMore.text = "收起投票"
        } else {
            binding.tvHumorousVoteMore.text = "展开投票"
        }
    }
}
