/*
 * Fetches the latest app edition and compares its edition_code with the installed version code. A
 * higher remote code shows UpdateVersionDialog filled with the fetched bean. Otherwise a toast
 * reports the current version name.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.UpdateVersionDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.getAppVersionCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.getAppVersionName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/*
* 获取版本
* */
@Suppress("LocalVariableName")
private class HomeMineVersionLoader(private val fragment: HomeMineFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HomeApi.getAppEdition().collectLatest { bean ->
            val edition_code = bean.edition_code ?: 0
            if (edition_code > fragment.requireContext().getAppVersionCode()) {
                UpdateVersionDialog.instance
                    .setVersionDate(bean)
                    .showF(fragment.childFragmentManager)
            } else {
                fragment.showToast("已经是最新版本。当前版本" + fragment.requireContext().getAppVersionName())
            }
        }
    }
}
