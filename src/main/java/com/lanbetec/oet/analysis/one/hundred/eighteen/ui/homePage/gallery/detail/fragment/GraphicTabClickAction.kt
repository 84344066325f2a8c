/*
 * Switches the detail fragment from its gallery section to its graphic section, swaps the two tab
 * icons to match, and posts a GalleryDetailEvent on the event bus. The graphic list is requested
 * only when isRequestGraphic is set.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryDetailEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryFragmentDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.jeremyliao.liveeventbus.LiveEventBus

class GraphicTabClickAction(private val binding: GalleryFragmentDetailBinding, private val fragment: GalleryDetailFragment) : (LinearLayout) -> Unit {

    override fun invoke(it: LinearLayout) {
        binding.llGalleryContent.setVisibility(false)
        binding.llGraphicContent.setVisibility(true)

        binding.ivComment.setImageResource(R.mipmap.ic_comment_message_unselect)
        binding.ivGraphic.setImageResource(R.mipmap.ic_comment_graphic_select)

        LiveEventBus.get(GalleryDetailEvent::class.java).post(GalleryDetailEvent("2"))

        if(fragment.isRequestGraphic){
            // The flag is cleared first so that repeated tab clicks do not send the request again;
            // pageInit on the adapter runs before requestGraphicList.
            fragment.isRequestGraphic = false
            fragment.galleryGraphicListAdapter.pageInit()
            fragment.requestGraphicList()
        }
    }
}
