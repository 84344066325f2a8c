/*
 * Holds id, title, first_letter and count, all nullable Strings defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GallerySortPic(
    val id: String?=null,
    val title: String?=null,
    val first_letter: String?=null,
    val count :String?=null)
