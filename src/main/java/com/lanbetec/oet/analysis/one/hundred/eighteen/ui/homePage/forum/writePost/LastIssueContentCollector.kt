/*
 * Copies a fetched LastIssue into the write-post form. It sets the title, the HTML content and the
 * content hint's visibility, then switches the activity's post mode. For some modes it also copies
 * hidden content or price into forumWriteReq. It is the collector that ContentLastIssueLoader
 * passes to collectLatest.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LastIssue
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

class LastIssueContentCollector(
    private val binding: ForumActivityWritePostBinding,
    private val activity: ForumWritePostActivity,
) : suspend (LastIssue) -> Unit {
    override suspend fun invoke(it: LastIssue) {
        binding.edtTitle.setText(it.title.toString())
        // Puts the cursor at the end of the title just set. If title is null, toString yields the
        // text "null".
        binding.edtTitle.setSelection(binding.edtTitle.text.toString().length)
        binding.edtContent.setHtml(it.content.toString())

        // The hint is visible only when the issue's content is null or empty.
        binding.tvContentHint.setVisibility(it.content.isNullOrEmpty())

        // Restore the post mode of the last issue; unknown types fall back to the default mode
        when (it.post_ntype) {
            "2" -> {
                activity.clickHui()
                activity.forumWriteReq.hidden_content = it.hidden_content
            }

            "4" -> {
                activity.clickChu()
                activity.forumWriteReq.hidden_content = it.hidden_content
                // Only mode "4" copies the price as well as the hidden content.
                activity.forumWriteReq.price = it.price
            }

            "6" -> {
                activity.clickJia()
                activity.forumWriteReq.hidden_content = it.hidden_content
            }

            else -> {
                // The default mode copies neither hidden content nor price from the issue.
                activity.clickLun()
            }
        }

    }
}
