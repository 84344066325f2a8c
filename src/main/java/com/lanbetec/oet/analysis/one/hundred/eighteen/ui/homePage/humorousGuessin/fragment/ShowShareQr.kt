/*
 * Loads the invitation image from the QR data into the share view; unlike the bet image, the
 * view's visibility is not changed here.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QrCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

fun HumorousGuessingSubFragment.showShareQr(it: QrCode) {
    binding?.ivShareQr?.loadGlideNoDefImg(it.invitation_image.toNoNullString())
}
