/*
 * Wraps a nullable list of PopupWord entries and also subclasses Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PopupWordParam(
    val list: List<PopupWord>? = null,
):Form()
