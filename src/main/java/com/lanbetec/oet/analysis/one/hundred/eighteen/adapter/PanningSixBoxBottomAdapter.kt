/*
 * Binds a bottom bar of picture tabs in which each cell stacks a normal and a selected image, and
 * only one of them is visible at a time. The cell at position 4 always reads "更多" and uses bundled
 * icons, ignoring its item's title and pictures.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.adapter

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemPanningSixBoxBottomBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhotoNoDel
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * 六盒底部
 */
class PanningSixBoxBottomAdapter : BaseBindingQuickAdapter<PanningType, ItemPanningSixBoxBottomBinding>() {

    override fun onBindViewHolder(holder: BaseBindingHolder<ItemPanningSixBoxBottomBinding>, position: Int, item: PanningType?) {
        with(holder.binding){
            // The fixed cell is chosen by the bind `position`, while selection below compares
            // `layoutPosition` with `index`.
            if (position == 4){
                tvItemName.setText("更多")
                ivItemPicSelect.setImageResource(R.mipmap.ic_six_box_bottom_05_select)
                ivItemPic.setImageResource(R.mipmap.ic_six_box_bottom_05)
            }else{
                tvItemName.setText(item?.title.toNoNullString())
                // Both pictures are loaded on every bind, so switching the selection only needs to
                // flip visibility.
                ivItemPic.loadPhotoNoDel(item?.picture)
                ivItemPicSelect.loadPhotoNoDel(item?.click_picture)
            }
            // The selected cell shows `ivItemPicSelect` and hides `ivItemPic`, and every other
            // cell does the reverse.
            if (holder.layoutPosition == index){
                ivItemPicSelect.setVisibility(true)
                ivItemPic.setVisibility(false)
            }else{
                ivItemPicSelect.setVisibility(false)
                ivItemPic.setVisibility(true)
            }
        }
    }
}
