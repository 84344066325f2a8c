/*
 * Shows a partial-shadow popup listing PanningType options in a four-column grid and reports a tap
 * on a clickable option through sureListener. onCreate attaches the grid layout, spacing and inner
 * adapter to the RecyclerView, then loads list, then marks the entry equal to panningType as
 * selected, then installs the click handler. The inner adapter compares each position with its
 * selection index to pick the cell background.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PopItemSixBoxBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * sureListener receives the tapped position and item; when it is null, a clickable tap still
 * updates the selection and dismisses.
 */
class WritePanningPopup(
    context: Context,
    var panningType: PanningType? = null,
    var list: List<PanningType>? = null,
    var sureListener: ((Int, PanningType) -> Unit)?
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_six_box
    }

    private val writePanningPopAdapter by lazy {
        WritePanningPopAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv_pop_data).apply {
            // Four spans per row, so ten options lay out as rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(context, 4)
            // Transparent 8dp dividers act purely as horizontal and vertical spacing between
            // cells.
            addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(context, 8f).toInt(),
                    dip2px(context, 8f).toInt(),
                    ContextCompat.getColor(context, R.color.transparent)
                )
            )
            adapter = writePanningPopAdapter
        }
        writePanningPopAdapter.pageData(list)
        // A null list skips this; each entry equal to panningType calls setCurrentSelectItem in
        // order, so the last call comes from the last match.
        list?.forEachIndexed { index, panningType ->
            if (panningType == this.panningType) writePanningPopAdapter.setCurrentSelectItem(index)
        }
        writePanningPopAdapter.setOnItemClickListener { adapter, view, position ->
            // Only items marked clickable ("1") can be selected
            if (writePanningPopAdapter.items[position].is_click == "1") {
                writePanningPopAdapter.setCurrentSelectItem(position)
                sureListener?.invoke(position, writePanningPopAdapter.items[position])
                // Taps on items not marked clickable leave the popup open and the selection
                // unchanged.
                dismiss()
            }
        }
    }

    inner class WritePanningPopAdapter : BaseBindingQuickAdapter<PanningType, PopItemSixBoxBinding>() {
        override fun onBindViewHolder(holder: BaseBindingHolder<PopItemSixBoxBinding>, position: Int, item: PanningType?) {
            with(holder.binding) {
                tvItemName.text = item?.title.toNoNullString()
                // Text stays black in both branches, so only the stroke background shows which
                // position matches index.
                if (position == index) {
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvItemName.setBackgroundResource(R.drawable.bg_stroke_3e73fd_4)
                } else {
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvItemName.setBackgroundResource(R.drawable.bg_stroke_b5b5b5_white_4)
                }
            }
        }
    }
}
