/*
 * Shows a fetched QR code image on the share view. The safe calls on binding and ivShareQr mean
 * nothing is loaded when either of them is null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QrCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class GraphicDetailsRequestQr(private val activity: GraphicDetailsNewActivity) {
    operator fun invoke(it: QrCode) {
        activity.binding?.ivShareQr?.loadGlideNoDefImg(toNoNullString(it.invitation_image))
    }
}
