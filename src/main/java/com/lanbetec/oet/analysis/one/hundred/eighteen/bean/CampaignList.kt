/*
 * Holds one campaign record; every field is nullable with a null default, and the class extends
 * Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class CampaignList(
    val id: String? = null,
    val title: String? = null,
    val type: RecordItemBean? = null,
    val begin_qihao: String? = null,
    val end_qihao: String? = null,
    val status: Int? = null,
    val lottery_id: String? = null
): Form()
