/*
 * Receives a page of activity records from a suspend callback and passes it, nullable as received,
 * to the activity's task list adapter through pageData.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetActivity

internal class ActivityListPageLambda(
    private val activity: MineActionCenterActivity,
) : suspend (List<GetActivity>?) -> Unit {
    override suspend fun invoke(list: List<GetActivity>?) {
        activity.mineActionCenterTaskAdapter.pageData(list)
    }
}
