package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Opens YearGalleryListActivity: the screen's title, the lottery, the type ("1" colour, "2"
 * black and white) and the year of the galleries listed.
 */
data class YearGalleryListForm(
    val title: String? = null,
    val lotteryId: String? = null,
    val type: String? = null,
    val year: String? = null
) : Form()
