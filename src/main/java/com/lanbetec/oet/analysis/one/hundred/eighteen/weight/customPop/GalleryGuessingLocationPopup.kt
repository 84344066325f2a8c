/*
 * Shows a four-column grid of PanningDataTab entries in an attach-style popup, with the cell at
 * index pos outlined as the current choice and each cell labelled by its introduce text. A tap
 * passes the position and the item itself to sureListener, then dismisses the popup.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningDataTab
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemGuessingTypeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lxj.xpopup.core.AttachPopupView

/**
 * pos is compared with adapter positions, so it is an index into list; a value outside its range
 * leaves every cell with the plain outline.
 */
class GalleryGuessingLocationPopup(context: Context, var pos: Int, var list: MutableList<PanningDataTab>?, var sureListener: ((Int, PanningDataTab)->Unit)?) :
    AttachPopupView(context){

    private val galleryGuessingLocationAdapter by lazy { GalleryGuessingLocationAdapter() }

    inner class GalleryGuessingLocationAdapter :BaseBindingQuickAdapter<PanningDataTab,GalleryItemGuessingTypeBinding>(){
        override fun onBindViewHolder(holder: BaseBindingHolder<GalleryItemGuessingTypeBinding>, position: Int, item: PanningDataTab?) {
            holder.binding.apply {
                // Both branches set a background so a recycled holder never keeps a previous
                // cell's outline.
                if (pos == position) {
                    llItemContent.setBackgroundResource(R.drawable.bg_stroke_3e73fd_4)
                } else {
                    llItemContent.setBackgroundResource(
                        R.drawable.bg_stroke_b5b5b5_white_4
                    )
                }
                tvItemName.text = toNoNullString(item?.introduce)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.gallery_popup_periods
    }

    override fun onCreate() {
        super.onCreate()
        val rvData = findViewById<RecyclerView>(R.id.rv_pop_data)
        // With span count 4, position 5 lands in the second row, second column.
        rvData.layoutManager = GridLayoutManager(context,4)
        rvData.addItemDecoration(GridDividerItemDecorationNew(dip2px(context, 8F).toInt(), dip2px(context, 6F).toInt(),
            ContextCompat.getColor(context,R.color.transparent)))
        rvData.adapter = galleryGuessingLocationAdapter
        galleryGuessingLocationAdapter.pageData(list)

        galleryGuessingLocationAdapter.setOnItemClickListener { _, _, position ->
            sureListener?.invoke(position,galleryGuessingLocationAdapter.items[position])
            dismiss()
        }
    }
}
