/*
 * Collects HomeApi.getLink and passes each emitted link to the fragment's showLink until the flow
 * ends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeFragment.loadLinks() {
    HomeApi.getLink().collectLatest { link -> showLink(link) }
}
