/*
 * Loads a QR code's invitation image into the share QR view using the no-default loader. Nothing
 * is loaded once the binding is null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QrCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

internal fun GalleryDetailFragment.onQrLoaded(code: QrCode) {
  binding?.ivShareQr?.let {
    it.loadGlideNoDefImg(code.invitation_image.toNoNullString())
  }
}
