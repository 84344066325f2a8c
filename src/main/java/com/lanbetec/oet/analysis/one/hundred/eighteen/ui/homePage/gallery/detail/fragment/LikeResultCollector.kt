/*
 * On each like result it ignores the value, shows a success toast and reloads the detail through
 * requestDetail.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

internal class LikeResultCollector(
    private val fragment: GalleryDetailFragment
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        fragment.showToast("点赞成功")
        fragment.requestDetail()
    }
}
