/*
 * Fetches participation details for a type, appends a header item and a data item to the shared
 * data list, and hands that list to the adapter through pageData. Type 2 reads
 * participateDetails02 into list02. Type 1 and every other type, null included, read
 * participateDetails into list, with first constructor argument 1 or 3.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.competitionType

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ParticipateDetailsItem

suspend fun ForumCompetitionTypeActivity.loadParticipateDetails(type: Int?) {
    if (type != null && type == 2) {
        // Each emission appends two more items, so data grows with every value the flow sends.
        ForumApi.participateDetails02().collect {
            data.add(ParticipateDetailsItem(0, title = "请选择：12码中特"))
            data.add(ParticipateDetailsItem(2, list02 = it))
            forumCompetitionTypeDetailAdapter.pageData(data)
        }
        // collect returns only when the flow finishes, and this return keeps type 2 from also
        // running the participateDetails request below.
        return
    }
    ForumApi.participateDetails(type).collect {
        if (type != null && type == 1) {
            data.add(ParticipateDetailsItem(0, title = "请选择：三肖中特"))
            data.add(ParticipateDetailsItem(1, list = it))
        } else {
            data.add(ParticipateDetailsItem(0, title = "请选择：平特一肖"))
            data.add(ParticipateDetailsItem(3, list = it))
        }
        forumCompetitionTypeDetailAdapter.pageData(data)
    }
}
