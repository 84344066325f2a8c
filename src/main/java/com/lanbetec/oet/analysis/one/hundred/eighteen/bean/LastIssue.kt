/*
 * Carries title, content, hidden content and price as text; every field defaults to null when
 * omitted.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class LastIssue(
    val title: String? = null,
    val content: String? = null,
    val lottery_id: String? = null,
    val post_ntype: String? = null,
    val hidden_content: String? = null,
    val price: String? = null
)
