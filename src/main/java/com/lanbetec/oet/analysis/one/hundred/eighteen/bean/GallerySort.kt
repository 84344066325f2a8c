/*
 * Pairs a letter list with a GallerySortPic list; both default to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GallerySort(
    val letter: List<String>?=null,
    val picture: List<GallerySortPic>?=null
)
