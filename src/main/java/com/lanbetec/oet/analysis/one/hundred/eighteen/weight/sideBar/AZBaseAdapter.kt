package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar

// Part of the app's own A–Z list, missing from the first commit: the adapter side that
// AZTitleDecoration and the letter bar's user (HomeSearchActivity: getSortLettersFirstPosition)
// read; the list's adapter (adapter.ItemAdapter) extends it.

import androidx.recyclerview.widget.RecyclerView

/** An adapter over [dataList], sorted by letter (LettersComparator), that tells each row's letter. */
abstract class AZBaseAdapter<T, VH : RecyclerView.ViewHolder>(
    var dataList: List<AZItemEntity<T>>
) : RecyclerView.Adapter<VH>() {

    override fun getItemCount(): Int = dataList.size

    fun getSortLetters(position: Int): String? = dataList.getOrNull(position)?.getmSortLetters()

    /** The first row filed under [letters], or -1. */
    fun getSortLettersFirstPosition(letters: String): Int =
        dataList.indexOfFirst { it.getmSortLetters() == letters }
}
