/*
 * Fetches the link flow from HomeApi and passes each emitted value to a fresh LinkBeanHandler
 * bound to the fragment.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Requests the link flow and collects its latest value */
class LinkFlowLoader(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = HomeApi.getLink()
        with(scope) {
            // collectLatest cancels an unfinished handler call when a newer value arrives.
            flow.collectLatest { LinkBeanHandler(fragment)(it) }
        }
    }
}
