/*
 * Describes an entry's type by id, title and picture string, each nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UserCurrentPanningListBeanType(
    val id: String ?= null,
    val title: String ?= null,
    val list_picture: String ?= null,
)
