package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

import android.content.Context
import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class MyMarkerView(context: Context?, layoutResource: Int) :
    MarkerView(context, layoutResource) {
    /**
     * Nullable because findViewById returns null when the layout lacks tv_item_name.
     */
    private val tvContent: TextView?

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Text reads "<data>:<y>", with y cut toward zero by toInt(); y = 72.9 shows "72:"-suffix
        // as "…:72". A null entry shows "null" for y.
        tvContent?.text = "${e?.data.toNoNullString()}:${e?.y?.toInt()}"
        // super measures and lays out the marker, so the text must be set first for the size to
        // fit it.
        super.refreshContent(e, highlight)
    }

    init {
        // find your layout components
        tvContent = findViewById(R.id.tv_item_name)
    }
}
