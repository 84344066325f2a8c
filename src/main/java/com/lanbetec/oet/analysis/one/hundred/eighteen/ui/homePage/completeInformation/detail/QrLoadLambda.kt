/*
 * Suspending callback that shows the invitation image from a received QrCode in the detail
 * activity's share QR image view.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QrCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

internal class QrLoadLambda(private val activity: HomeCompleteInformationDetailActivity) :
    suspend (QrCode) -> Unit {
    override suspend fun invoke(code: QrCode) {
        // The safe calls skip the load when binding or ivShareQr is null; invitation_image goes
        // through toNoNullString first.
        activity.binding?.ivShareQr?.loadGlideNoDefImg(code.invitation_image.toNoNullString())
    }
}
