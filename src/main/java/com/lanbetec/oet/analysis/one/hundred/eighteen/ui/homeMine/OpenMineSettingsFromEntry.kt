/*
 * Second entry point to MineSettingActivity; it behaves exactly like OpenMineSettings, calling the
 * fragment's goTo with no data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.MineSettingActivity

class OpenMineSettingsFromEntry(private val fragment: HomeMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.goTo(MineSettingActivity::class.java)
    }
}
