/*
 * Read-only pair of nullable Strings, used as AwardLeaderBoardResult's detail element type.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class AwardLeaderBoardResultDetail(val nickname: String? = null, val post_id: String? = null) : Form()
