/*
 * Mutable UI flags, both false by default, plus an optional NetworkState that starts null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UiState(
    var isShow: Boolean = false,
    var isFinish: Boolean = false,
    var networkState: NetworkState? = null,

)
