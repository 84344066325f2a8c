/*
 * Callback that opens MineReportingRecordsActivity through the fragment's goTo; like the sibling
 * navigation callbacks, it holds only the fragment reference.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.reportingRecords.MineReportingRecordsActivity

// ── HomeMineFragment callback adapters ──
class GoToReportingRecords(private val fragment: HomeMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.goTo(MineReportingRecordsActivity::class.java)
    }
}
