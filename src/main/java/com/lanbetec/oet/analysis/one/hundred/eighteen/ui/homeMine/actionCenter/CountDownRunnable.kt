/*
 * Refreshes the hour, minute and second TextViews of one banner row from the activity's
 * remaining-time string, split on colons.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import android.widget.TextView

import com.lanbetec.oet.analysis.one.hundred.eighteen.R

internal class CountDownRunnable(private val activity: MineActionCenterActivity, private val position: Int) : Runnable {
    override fun run() {
        with(activity.binding) {
            // If no view holder is laid out at this position, the run changes nothing.
            if (rvBanner.findViewHolderForLayoutPosition(position) != null) {
                val vh = rvBanner.findViewHolderForLayoutPosition(position)
                // dropLastWhile removes trailing empty pieces, so "01:05:09:" becomes
                // ["01","05","09"]. Fewer than three parts would make time[2] out of range.
                val time: Array<String> = activity.remainTime().split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                vh?.itemView?.findViewById<TextView>(R.id.tv_time_h)?.text = time[0]
                vh?.itemView?.findViewById<TextView>(R.id.tv_time_m)?.text = time[1]
                vh?.itemView?.findViewById<TextView>(R.id.tv_time_s)?.text = time[2]
            }
        }
    }
}
