/*
 * Reports a sign-in result. When the bean's class is "2", its message appears in a SignDialog.
 * Otherwise it is shown as a toast.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SignInBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.SignDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

internal class SignResultLambda(
    private val activity: MineActionCenterActivity,
) : suspend (SignInBean) -> Unit {
    override suspend fun invoke(bean: SignInBean) {
        if (bean.`class` == "2") {
            SignDialog.instance.setNoParamHint(
                DialogInfo(
                    message = toNoNullToZero(bean.mes)
                )
            ).showF(activity.supportFragmentManager)
        } else {
            activity.showToast(toNoNullString(bean.mes))
        }
        // Runs after either branch, so the sign info is requested again whatever way the result
        // was shown.
        activity.getSignInfo()
    }
}
