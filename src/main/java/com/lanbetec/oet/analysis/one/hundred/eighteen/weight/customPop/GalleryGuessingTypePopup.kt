/*
 * Shows an attach-style four-column grid of PanningType entries labelled by title, outlining the
 * cell at index pos, with the same layout and binding as the location popup. A tap counts only
 * when the entry's is_click equals the string "1": then sureListener receives the position and
 * item, and the popup dismisses. Any other tap does nothing and leaves the popup open.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemGuessingTypeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lxj.xpopup.core.AttachPopupView

class GalleryGuessingTypePopup(context: Context, var pos: Int, var list: MutableList<PanningType>?, var sureListener: ((Int,PanningType)->Unit)?) :
    AttachPopupView(context){

    private val galleryGuessingTypeAdapter by lazy { GalleryGuessingTypeAdapter() }

    inner class GalleryGuessingTypeAdapter :BaseBindingQuickAdapter<PanningType,GalleryItemGuessingTypeBinding>(){
        override fun onBindViewHolder(holder: BaseBindingHolder<GalleryItemGuessingTypeBinding>, position: Int, item: PanningType?) {
            holder.binding.apply {
                // The outline follows pos alone, so it can mark an entry whose is_click is not "1"
                // and which therefore cannot be chosen.
                if (pos == position) {
                    llItemContent.setBackgroundResource(R.drawable.bg_stroke_3e73fd_4)
                } else {
                    llItemContent.setBackgroundResource(
                        R.drawable.bg_stroke_b5b5b5_white_4
                    )
                }
                tvItemName.text = toNoNullString(item?.title)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.gallery_popup_periods
    }

    override fun onCreate() {
        super.onCreate()
        val rvData = findViewById<RecyclerView>(R.id.rv_pop_data)
        rvData.layoutManager = GridLayoutManager(context,4)
        // Spacing of 8 and 6 dp is converted to pixels and truncated by toInt; the transparent
        // colour keeps the gaps unfilled.
        rvData.addItemDecoration(GridDividerItemDecorationNew(dip2px(context, 8F).toInt(), dip2px(context, 6F).toInt(),
            ContextCompat.getColor(context,R.color.transparent)))
        rvData.adapter = galleryGuessingTypeAdapter
        galleryGuessingTypeAdapter.pageData(list)

        // Only clickable types are selectable
        galleryGuessingTypeAdapter.setOnItemClickListener { _, _, position ->
            if(galleryGuessingTypeAdapter.items[position].is_click == "1") {
                sureListener?.invoke(position, galleryGuessingTypeAdapter.items[position])
                dismiss()
            }
        }
    }
}
