/*
 * Opens the search screen for the year of the given award entry, with the search form's type set
 * to "1"; the clicked layout itself is not used.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AwardYear
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.search.HomeSearchActivity

class HomeGalleryYearSearchOne(
    private val homeFragment: HomeFragment,
    private val item: AwardYear?
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        // A null item or null years gives a null name in the search form.
        val item = item?.years
        homeFragment.goTo(HomeSearchActivity::class.java, InvitationDetailForm(name = item, type = "1"))

    }
}
