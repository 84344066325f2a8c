package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar

// The app's own A–Z order, missing from the first commit; written from its user
// (HomeSearchActivity: Collections.sort(sortList, LettersComparator())).

/** Orders entries by their sort letter, A to Z, with "#" (and any missing letter) last. */
class LettersComparator : Comparator<AZItemEntity<*>> {
    override fun compare(o1: AZItemEntity<*>, o2: AZItemEntity<*>): Int {
        val a = o1.getmSortLetters()?.takeIf { it != "#" }
        val b = o2.getmSortLetters()?.takeIf { it != "#" }
        return when {
            a == null && b == null -> 0
            a == null -> 1
            b == null -> -1
            else -> a.compareTo(b)
        }
    }
}
