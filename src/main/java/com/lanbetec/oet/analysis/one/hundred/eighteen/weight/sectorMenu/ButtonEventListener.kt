package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu

// The app's own fan-menu listener, missing from the first commit; written from its users (the
// screens' initTopSectorMenuButton).

/** What a [SectorMenuButton] reports. */
interface ButtonEventListener {
    /** A button was tapped: [index] is its place in the list given to setButtonDatas, 0 the launcher. */
    fun onButtonClicked(index: Int)

    /** The buttons were fanned out. */
    fun onExpand()

    /** The buttons were folded back into the launcher. */
    fun onCollapse()
}
