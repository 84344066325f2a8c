/*
 * Copies a LastIssue into the write-post screen: the content goes to the editor as HTML, and
 * post_ntype picks which click method runs and which fields reach forumWriteReq.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LastIssue
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

suspend fun applyLastIssue(it: LastIssue, binding: ForumActivityWritePostBinding, activity: ForumWritePostActivity){
    binding.edtContent.setHtml(it.content.toString())
    // The check is true for both null and empty content, so the hint shows in either case.
    binding.tvContentHint.setVisibility((it.content?.isEmpty() != false))
    when (it.post_ntype) {
        "2" -> {
            activity.clickHui()
            activity.forumWriteReq.hidden_content = it.hidden_content
        }

        "4" -> {
            activity.clickChu()
            activity.forumWriteReq.hidden_content = it.hidden_content
            // Only type "4" also copies the price.
            activity.forumWriteReq.price = it.price
        }

        "6" -> {
            activity.clickJia()
            activity.forumWriteReq.hidden_content = it.hidden_content
        }

        else -> {
            activity.clickLun()
        }
    }

}
