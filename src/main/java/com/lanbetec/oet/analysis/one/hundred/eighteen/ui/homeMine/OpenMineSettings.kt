/*
 * Callback that opens MineSettingActivity through the host fragment's goTo, without passing user
 * data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.setting.MineSettingActivity

class OpenMineSettings(private val fragment: HomeMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.goTo(MineSettingActivity::class.java)
    }
}
