/*
 * A callback that navigates to MineReportFormsActivity through the fragment's goTo with no
 * argument. Its invoke only delegates to openReportForms.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.reportForms.MineReportFormsActivity

class OpenReportFormsAction(
    private val fragment: HomeMineFragment,
) : () -> Unit {

    override fun invoke() {
        openReportForms()
    }

    /**
     * 打开报表详情列表。
     */
    private fun openReportForms() {
        fragment.goTo(MineReportFormsActivity::class.java)
    }
}
