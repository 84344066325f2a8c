/*
 * Sends UserApi.attention for the member id in the activity's param. For each value the flow
 * emits, it hides tvDetailFlow, shows the value as a toast and calls requestGraphic to reload.
 * collectLatest cancels any unfinished handling when a newer value arrives.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectAttentionFlow(
    activity: GraphicDetailsNewActivity,
    binding: GraphicActivityDetailsNewBinding,
) {
    UserApi.attention(activity.param?.member_id).collectLatest {
        binding.tvDetailFlow.setVisibility(false)
        activity.showToast(it.toNoNullString())
        activity.requestGraphic()
    }
}
