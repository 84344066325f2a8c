/*
 * Writes only the last issue's title into the title field and puts the cursor at its end.
 * TitleLastIssueLoader uses it as its collector.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LastIssue
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding

class LastIssueTitleCollector(private val binding: ForumActivityWritePostBinding) :
    suspend (LastIssue) -> Unit {
    override suspend fun invoke(it: LastIssue) {
        binding.edtTitle.setText(it.title.toString())
        // The length is read back from the field, so the selection index matches the text the
        // field now holds.
        binding.edtTitle.setSelection(binding.edtTitle.text.toString().length)
    }
}
