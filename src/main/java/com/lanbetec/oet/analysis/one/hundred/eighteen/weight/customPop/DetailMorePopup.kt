/*
 * Shows a bottom sheet listing plain strings and reports the tapped row. onCreate attaches the
 * lazily built inner adapter to the list view and loads list into it. A row tap hands its adapter
 * position to sureListener and closes the sheet, while the cancel view only closes it. The
 * callback gets an index alone, so the caller must read it against the list it passed in.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.PopupItemDetailMoreBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.lxj.xpopup.core.BottomPopupView

/**
 * list is read once, in onCreate; sureListener is read at each tap, so replacing it later still
 * takes effect.
 */
class DetailMorePopup(context: Context, var list: MutableList<String>? = null, var sureListener: ((Int)->Unit)?) : BottomPopupView(context){

    private val detailMorePopupAdapter by lazy { DetailMorePopupAdapter() }

    inner class DetailMorePopupAdapter:BaseBindingQuickAdapter<String, PopupItemDetailMoreBinding>(){
        override fun onBindViewHolder(
            holder: BaseBindingHolder<PopupItemDetailMoreBinding>,
            position: Int,
            item: String?
        ) {
            holder.binding.apply {
                tvItemName.text = toNoNullString(item)
                // Text and colour come from the same toNoNullString result, so only a row matching
                // the one literal label below gets color_F13131; every other row gets
                // color_191919.
                when(toNoNullString(item)){
                    "举报"-> tvItemName.setTextColor(ContextCompat.getColor(context,R.color.color_F13131))
                    else-> tvItemName.setTextColor(ContextCompat.getColor(context,R.color.color_191919))
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_detail_more
    }

    override fun onCreate() {
        super.onCreate()
        val cancelView = findViewById<TextView>(R.id.tv_pop_cancel)
        val rvData = findViewById<RecyclerView>(R.id.rv_pop_data)
        rvData.layoutManager = LinearLayoutManager(context)
        rvData.addItemDecoration(
            RecycleViewDivider(context, 0, 1, ContextCompat.getColor(context, R.color.color_EEEEEE))
        )
        rvData.adapter = detailMorePopupAdapter
        detailMorePopupAdapter.pageData(list)

        detailMorePopupAdapter.setOnItemClickListener { _, _, position ->
            sureListener?.invoke(position)
            // Dismiss runs after the listener, so the callback fires while the sheet is still
            // showing.
            dismiss()
        }

        cancelView.clickWithTrigger {
            dismiss()
        }
    }
}
