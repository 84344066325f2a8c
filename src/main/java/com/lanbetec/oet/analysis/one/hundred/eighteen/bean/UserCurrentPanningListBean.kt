/*
 * Holds one entry's type, title and counts, with every property nullable and defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UserCurrentPanningListBean(
    val id: String ?= null,
    val type : UserCurrentPanningListBeanType ?= null,
    val title : String ?= null,
    val integral : Int ?= null,
    val l_num : String ?= null,
    val all_count : String ?= null,
    val win_count : String ?= null,
    val lose_count : String ?= null,
    val win_rate : String ?= null,
    val lately_wincount : String ?= null,
)
