/*
 * A function object that returns a new HomeGalleryListAdapter each time it is invoked.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeGalleryListAdapter

// Adapter factory
val homeGalleryListAdapter = object : () -> HomeGalleryListAdapter {
    override fun invoke() = HomeGalleryListAdapter()
}
