/*
 * Shows image URLs as thumbnails whose height is a quarter of the screen width. Tapping one opens
 * an XPopup image viewer over the whole `items` list, starting at that cell. The viewer's position
 * callback opens a bottom list with a single save entry, which asks for storage permission before
 * saving the image at that position to the album. The same `SmartGlideImageLoader` is used both
 * for viewing and for saving.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemNinePhotoBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImgSize
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils

class NinePhotoAdapter : BaseBindingQuickAdapter<String, ForumItemNinePhotoBinding>() {

    override fun onBindViewHolder(helper: BaseBindingHolder<ForumItemNinePhotoBinding>, position: Int, item: String?) {
        // Holders are marked not recyclable, so each cell keeps its own view while the viewer
        // looks up cells by their child position in the RecyclerView.
        helper.setIsRecyclable(false)
        // For example, a screen 1080 px wide gives 270 px; only the height is set here, and the
        // same size is passed to the image load.
        val width_size = Util.getScreenWidth(context)/4
        val linearParams =helper.binding.ivItemNine.layoutParams
        linearParams.height = width_size
        helper.binding.ivItemNine.layoutParams = linearParams
        helper.binding.ivItemNine.loadGlideImgSize(item.toNoNullString(), width_size)
        // On a tap, the viewer opens at this cell's layoutPosition with the full `items` list.
        helper.itemView.clickWithTrigger {

            // One loader instance serves both the viewer and the save call, with
            // `R.mipmap.default_pic` passed to it.
            val loader: XPopupImageLoader = SmartGlideImageLoader(true, R.mipmap.default_pic)
            // The source-view listener points the viewer back at the `iv_item_nine` image of the
            // RecyclerView child at the viewer's current position, so closing animates toward the
            // matching thumbnail.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(helper.binding.ivItemNine, helper.layoutPosition, items, true, true, -1, -1, Util.dip2px(context, 10f).toInt(),
                    false, Color.rgb(32, 36, 46), OnSrcViewUpdateListener { popupView, position ->
                        popupView.updateSrcView(
                            (helper.itemView.parent as RecyclerView).getChildAt(
                                position
                            ).findViewById(R.id.iv_item_nine)
                        )
                    }, loader){ popupView, pressedPosition ->
                    XPopup.Builder(context) .isDestroyOnDismiss(true)
                        .asBottomList("",
                            arrayOf("保存"),
                            { i, text -> XPermission
                                .create(context, "STORAGE")
                                .callback(object : XPermission.SimpleCallback {
                                    // Saves the URL at `pressedPosition` from `items`, loaded
                                    // through the shared loader.
                                    override fun onGranted() {
                                        XPopupUtils.saveBmpToAlbum(context, loader, items.get(pressedPosition))
                                    }

                                    // A denied permission does nothing, and the user is shown
                                    // nothing.
                                    override fun onDenied() {

                                    }
                                }).request()
                            })
                        .show()
                }.show()
        }
    }

}
