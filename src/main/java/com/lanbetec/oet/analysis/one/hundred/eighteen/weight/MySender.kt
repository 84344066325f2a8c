/*
 * Implements an ACRA report sender that, rather than transmitting a crash report, logs a
 * confirmation line and then the report as JSON.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

import android.content.Context
import android.util.Log
import org.acra.data.CrashReportData
import org.acra.sender.ReportSender
import org.json.JSONException

class MySender : ReportSender {
    @Throws(JSONException::class)
    override fun send(context: Context, errorContent: CrashReportData) {
        Log.d("[ACRA-Example]", "Report Sent!")
        Log.d("[ACRA-Example]", errorContent.toJSON().toString())
    }
}
