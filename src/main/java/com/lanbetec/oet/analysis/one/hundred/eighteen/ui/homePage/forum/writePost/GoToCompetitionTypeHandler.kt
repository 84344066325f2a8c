/*
 * Turns a position into a ForumPositionForm and opens ForumCompetitionTypeActivity so it can
 * return a result.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ForumPositionForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.competitionType.ForumCompetitionTypeActivity

class GoToCompetitionTypeHandler(private val activity: ForumWritePostActivity) :
    Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // 202 is passed as the request code, so any code that matches this result must use the
        // same value.
        activity.goToForResult(
            ForumCompetitionTypeActivity::class.java,
            ForumPositionForm(it),
            202
        )
    }
}
