/*
 * Shows an attach-style four-column grid of HumorPeriods entries, bound by PopGridPeriodsAdapter,
 * and reports the tapped entry. The listener is not a constructor argument but is set through
 * setEventListener, which returns the popup for chaining. Its callback takes the item first and
 * the position second, the reverse of the sibling popups.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.PopGridPeriodsAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lxj.xpopup.core.AttachPopupView

class GalleryPeriodsPopup(context: Context, var periodsList:MutableList<HumorPeriods>? = null) :
    AttachPopupView(context){

    private val popGridPeriodsAdapter by lazy { PopGridPeriodsAdapter() }

    private var sureListener: ((HumorPeriods, Int) -> Unit)? = null

    /**
     * If never called, or called with null, a tap still dismisses the popup but reports nothing.
     */
    fun setEventListener(listener: ((HumorPeriods, Int) -> Unit)?): GalleryPeriodsPopup {
        this.sureListener = listener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.gallery_popup_periods
    }

    override fun onCreate() {
        super.onCreate()
        val rvData = findViewById<RecyclerView>(R.id.rv_pop_data)
        rvData.layoutManager = GridLayoutManager(context,4)
        rvData.adapter = popGridPeriodsAdapter
        // Both gaps are 9 dp; adding the decoration after the adapter is equally valid in
        // RecyclerView.
        rvData.addItemDecoration(GridDividerItemDecorationNew(dip2px(context, 9F).toInt(), dip2px(context, 9F).toInt(),
            ContextCompat.getColor(context,R.color.transparent)))
        popGridPeriodsAdapter.pageData(periodsList)

        popGridPeriodsAdapter.setOnItemClickListener { _, _, position ->
            sureListener?.invoke(popGridPeriodsAdapter.items[position],position)
            dismiss()
        }
    }
}
