/*
 * Removes one picture from the activity's resultPic and imgList and from the adapter. When the
 * adapter is left with exactly 8 items, it adds an empty LocalMedia slot back.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import android.widget.ImageView

import com.luck.picture.lib.entity.LocalMedia

class PicAdapterRemoveHandler(
    private val activity: ForumWritePostActivity,
    private val media: LocalMedia?,
    private val adapter: ForumWritePostActivity.ForumWritePostPicAdapter,
) : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        activity.resultPic.remove(media)
        // A null media is still removed from the activity's lists but never from the adapter.
        if (media != null)
            adapter.remove(media)
        activity.imgList.remove(media)
        // Example: 9 items become 8 after removal, so an empty LocalMedia is appended, giving 9
        // again.
        if (adapter.items.size == 8) {
            adapter.add(LocalMedia())
            adapter.notifyDataSetChanged()
        }
    }
}
