package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment

import android.text.Editable
import android.text.TextWatcher
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCommentBinding

/**
 * Missing from the first commit, written from CommentActivity's call: keeps tvCount at the
 * length of the comment typed so far.
 */
class CommentTextWatcher(private val binding: ActivityCommentBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.tvCount.text = "${s?.length ?: 0}"
    }
}
