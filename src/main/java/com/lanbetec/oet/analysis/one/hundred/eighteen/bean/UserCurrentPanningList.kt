/*
 * Pairs one period's time details with its list of entries, and both default to null when absent.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UserCurrentPanningList(
    val data_info : UserCurrentPanningListTime ?= null,
    val panning_list : MutableList<UserCurrentPanningListBean> ?= null
)
