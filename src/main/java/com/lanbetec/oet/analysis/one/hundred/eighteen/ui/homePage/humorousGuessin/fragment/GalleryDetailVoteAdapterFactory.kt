/*
 * Supplies a freshly constructed GalleryDetailVoteAdapter on every call, for any place expecting a
 * no-argument adapter factory.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GalleryDetailVoteAdapter

internal object GalleryDetailVoteAdapterFactory : () -> GalleryDetailVoteAdapter {
    override fun invoke(): GalleryDetailVoteAdapter {
        return GalleryDetailVoteAdapter()
    }
}
