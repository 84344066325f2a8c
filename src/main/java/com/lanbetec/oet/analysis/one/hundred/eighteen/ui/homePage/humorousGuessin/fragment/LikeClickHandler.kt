/*
 * Sends a like for the fragment's current humorBean through UserApi. When the call emits, it shows
 * a success toast and calls getHumorData to reload the data, which redraws the counters and icons.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import kotlinx.coroutines.flow.collectLatest

class LikeClickHandler(private val fragment: HumorousGuessingSubFragment) : () -> Unit {
    override fun invoke() {
        fragment.rxHttp {
            // id and member_id are null if no bean has been loaded yet.
            UserApi.like(
                fragment.humorBean?.id,
                "5",
                "1",
                fragment.humorBean?.member_id
            ).collectLatest {
                fragment.showToast("点赞成功")
                fragment.getHumorData()
            }
        }
    }
}
