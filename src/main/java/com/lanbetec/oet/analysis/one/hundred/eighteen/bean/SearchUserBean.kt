/*
 * Holds a user's id, nickname and fans as nullable strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SearchUserBean(
    val id :String? = null,
    val nickname :String? = null,
    val fans :String? = null
)
