/*
 * Holds a single nullable url string, which defaults to null when omitted.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UploadImage(
  val url: String? = null
)
