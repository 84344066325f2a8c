/*
 * Read-only pair of nullable id and names strings, both null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class TabooTimeList(
  val id: String? = null,
  val names: String? = null
)
