/*
 * Opens a brand-specific system manager screen chosen by Build.BRAND. For Xiaomi/Redmi and
 * HONOR/HUAWEI it first tries an explicit activity and falls back to launching that package
 * through the fragment's startPackageName. vivo, ZTE and OPPO go straight to startPackageName. A
 * brand matching none of the prefixes gets no action.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import android.content.ComponentName
import android.content.Intent
import android.os.Build

class CheckAutoStartSettings(private val fragment: HomeMineFragment) : () -> Unit {
    override fun invoke() {
        val brand: String = Build.BRAND
        val intent = Intent()
        // The intent is used only by the Xiaomi and Huawei branches; the other branches call
        // startPackageName instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Prefix checks are case-sensitive and tried in order, so a brand of "HUAWEI" takes the
        // second branch while "huawei" matches none.
        if (brand.startsWith("Redmi") || brand.startsWith("Xiaomi")) {
            intent.setComponent(
                ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.antivirus.activity.SettingsActivity"
                )
            )
            try {
                fragment.startActivity(intent)
            } catch (ignored: Exception) {
                fragment.startPackageName("com.miui.securitycenter")
            }
        } else if (brand.startsWith("HONOR") || brand.startsWith("HUAWEI")) {
            intent.setComponent(
                ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.securitycenter.antivirus.ui.AntiVirusActivity"
                )
            )
            try {
                fragment.startActivity(intent)
            } catch (ignored: Exception) {
                fragment.startPackageName("com.huawei.systemmanager")
            }
        } else if (brand.startsWith("vivo")) {
            fragment.startPackageName("com.iqoo.secure")
        } else if (brand.startsWith("ZTE")) {
            fragment.startPackageName("com.zte.heartyservice")
        } else if (brand.startsWith("F")) {
            ComponentName(
                "com.gionee.softmanager",
                "com.gionee.softmanager.oneclean.AutoStartMrgActivity"
            )
        } else if (brand.startsWith("OPPO")) {
            fragment.startPackageName("com.coloros.phonemanager")
        }
    }
}
